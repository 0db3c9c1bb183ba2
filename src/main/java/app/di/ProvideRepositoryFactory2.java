/*
 * Supplies an EventListener from AppModule.repository, given the AccountPresenter returned by its
 * provider. get looks up the presenter and then calls provideRepository, so every call goes
 * through the same null check.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.account.AccountPresenter;
import ui.account.EventListener;

public final class ProvideRepositoryFactory2 implements Factory<EventListener> {
  private final AppModule module;

  /**
   * Queried on every get; its value is the repository method's only argument.
   */
  private final Provider<AccountPresenter> provider;

  public ProvideRepositoryFactory2(AppModule module, Provider<AccountPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideRepositoryFactory2 create(AppModule module,
      Provider<AccountPresenter> provider) {
    return new ProvideRepositoryFactory2(module, provider);
  }

  public static EventListener provideRepository(AppModule instance, AccountPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if repository returns null.
    return Preconditions.checkNotNullFromProvides(instance.repository(presenter));
  }

  @Override
  public EventListener get() {
    return provideRepository(module, provider.get());
  }
}
