package app.di;

import ji.e_2;
import ji.i_2;
import ri.a_2;
import ui.account.AccountPresenter;
import ui.account.EventListener;

/**
 * Factory that builds an EventListener from AppModule.repository, using an AccountPresenter from
 * the provider.
 */
public final class ProvideRepositoryFactory2 implements e_2<EventListener> {
  private final AppModule module;

  private final a_2<AccountPresenter> provider;

  public ProvideRepositoryFactory2(AppModule module, a_2<AccountPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideRepositoryFactory2 create(AppModule module,
      a_2<AccountPresenter> provider) {
    return new ProvideRepositoryFactory2(module, provider);
  }

  /**
   * The presenter is passed to the module unchanged. The return type is EventListener, not a
   * repository class.
   */
  public static EventListener provideRepository(AppModule instance, AccountPresenter presenter) {
    return i_2.e(instance.repository(presenter));
  }

  /**
   * The provider is resolved on every call.
   */
  @Override
  public EventListener get() {
    return provideRepository(module, provider.get());
  }
}
