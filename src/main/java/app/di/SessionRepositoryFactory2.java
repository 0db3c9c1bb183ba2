/*
 * Exposes a NotificationsSettingFragment as a StateObserver through
 * NotificationsSettingModule.asNotificationsSettingView. get() resolves the fragment from its
 * provider and delegates to the static method, which callers holding a fragment can use directly.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.account.NotificationsSettingFragment;
import ui.account.StateObserver;

public final class SessionRepositoryFactory2 implements Factory<StateObserver> {
  private final NotificationsSettingModule module;

  /**
   * Provider of the fragment that is adapted into the StateObserver.
   */
  private final Provider<NotificationsSettingFragment> fragmentProvider;

  public SessionRepositoryFactory2(NotificationsSettingModule module,
      Provider<NotificationsSettingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static SessionRepositoryFactory2 create(NotificationsSettingModule module,
      Provider<NotificationsSettingFragment> fragmentProvider) {
    return new SessionRepositoryFactory2(module, fragmentProvider);
  }

  public static StateObserver provideSessionRepository(NotificationsSettingModule module,
      NotificationsSettingFragment fragment) {
    // A null from asNotificationsSettingView causes a NullPointerException here, so StateObserver
    // is never injected as null.
    return Preconditions.checkNotNullFromProvides(module.asNotificationsSettingView(fragment));
  }

  @Override
  public StateObserver get() {
    // The fragment comes from fragmentProvider on each call.
    return provideSessionRepository(module, fragmentProvider.get());
  }
}
