/*
 * Supplies NotificationsSettingViewModel instances to Dagger from a CoroutineScope provider and a
 * Lifecycle provider. get resolves both each time, and newInstance builds a new view model from
 * them.
 */
package ui.account;

/**
 * Factory for NotificationsSettingViewModel; note dispatcher comes before lifecycle owner, the
 * reverse of LifecycleStateFlowFactory.
 */
public final class SessionViewModelFactory2 implements dagger.internal.Factory<NotificationsSettingViewModel> {
  /**
   * Named dispatcher but typed as a CoroutineScope provider; the scope is the first constructor
   * argument.
   */
  private final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> dispatcher;

  private final javax.inject.Provider<androidx.lifecycle.Lifecycle> lifecycleOwner;

  public SessionViewModelFactory2(javax.inject.Provider<kotlinx.coroutines.CoroutineScope> dispatcher,
      javax.inject.Provider<androidx.lifecycle.Lifecycle> lifecycleOwner) {
    this.dispatcher = dispatcher;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public NotificationsSettingViewModel get() {
    // The scope is read before the Lifecycle, and every call produces a new view model.
    return newInstance(dispatcher.get(), lifecycleOwner.get());
  }

  public static SessionViewModelFactory2 create(javax.inject.Provider<kotlinx.coroutines.CoroutineScope> dispatcher,
      javax.inject.Provider<androidx.lifecycle.Lifecycle> lifecycleOwner) {
    return new SessionViewModelFactory2(dispatcher, lifecycleOwner);
  }

  public static NotificationsSettingViewModel newInstance(kotlinx.coroutines.CoroutineScope dispatcher,
      androidx.lifecycle.Lifecycle lifecycleOwner) {
    return new NotificationsSettingViewModel(dispatcher, lifecycleOwner);
  }
}
