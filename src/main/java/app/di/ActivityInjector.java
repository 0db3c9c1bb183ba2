package app.di;

import injector.InjectorBase;
import onboarding.OnboardingActivity;

/**
 * Member injector for OnboardingActivity, created through its Builder.
 */
public interface ActivityInjector extends InjectorBase<OnboardingActivity> {
  interface Builder extends InjectorBase.Builder<OnboardingActivity> {}
}
