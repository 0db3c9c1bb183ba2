/*
 * Supplies an AccountPresenter built by CreateAccountModule.presenter from the current
 * CreateAccountActivity; get() reads the activity from its provider and delegates to the static
 * provideAccountPresenter.
 */
package app.di;

import app.onboarding.AccountPresenter;
import com.caldano.gritty.ui.onboarding.CreateAccountActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateAccountActivityModule implements Factory<AccountPresenter> {
  private final CreateAccountModule module;

  private final Provider<CreateAccountActivity> activityProvider;

  public CreateAccountActivityModule(CreateAccountModule module,
      Provider<CreateAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static CreateAccountActivityModule create(CreateAccountModule module,
      Provider<CreateAccountActivity> activityProvider) {
    return new CreateAccountActivityModule(module, activityProvider);
  }

  public static AccountPresenter provideAccountPresenter(CreateAccountModule instance,
      CreateAccountActivity activity) {
    // A null from presenter raises NullPointerException here, so callers can rely on a non-null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(activity));
  }

  @Override
  public AccountPresenter get() {
    // Each call builds the presenter afresh, and this class keeps no instance.
    return provideAccountPresenter(module, activityProvider.get());
  }
}
