package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.account.NotificationsSettingFragment;
import ui.account.StateObserver;

/**
 * Dagger factory exposing a NotificationsSettingFragment as a StateObserver through
 * asNotificationsSettingView.
 */
public final class SessionRepositoryFactory2 implements Factory<StateObserver> {
  private final NotificationsSettingModule module;

  private final Provider<NotificationsSettingFragment> sessionProvider;

  public SessionRepositoryFactory2(NotificationsSettingModule module,
      Provider<NotificationsSettingFragment> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  public static SessionRepositoryFactory2 create(NotificationsSettingModule module,
      Provider<NotificationsSettingFragment> sessionProvider) {
    return new SessionRepositoryFactory2(module, sessionProvider);
  }

  /**
   * The result is the fragment itself viewed through another type only if the module makes it so;
   * this method just forwards and checks.
   */
  public static StateObserver provideSessionRepository(NotificationsSettingModule module,
      NotificationsSettingFragment session) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.asNotificationsSettingView(session));
  }

  @Override
  public StateObserver get() {
    // The fragment comes from sessionProvider on each call.
    return provideSessionRepository(module, sessionProvider.get());
  }
}
