/*
 * Declares a dagger.android injector for OnboardingActivity, created through its nested Builder
 * factory.
 */
package app.di;

import dagger.android.AndroidInjector;
import onboarding.OnboardingActivity;

public interface ActivityInjector extends AndroidInjector<OnboardingActivity> {
  interface Builder extends AndroidInjector.Factory<OnboardingActivity> {}
}
