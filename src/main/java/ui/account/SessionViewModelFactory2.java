package ui.account;

/**
 * Factory for NotificationsSettingViewModel; note dispatcher comes before lifecycle owner, the
 * reverse of LifecycleStateFlowFactory.
 */
public final class SessionViewModelFactory2 implements ji.e_2<NotificationsSettingViewModel> {
  private final ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher;

  private final ri.a_2<androidx.lifecycle.Lifecycle> lifecycleOwner;

  public SessionViewModelFactory2(ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher,
      ri.a_2<androidx.lifecycle.Lifecycle> lifecycleOwner) {
    this.dispatcher = dispatcher;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public NotificationsSettingViewModel get() {
    return newInstance(dispatcher.get(), lifecycleOwner.get());
  }

  public static SessionViewModelFactory2 create(ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher,
      ri.a_2<androidx.lifecycle.Lifecycle> lifecycleOwner) {
    return new SessionViewModelFactory2(dispatcher, lifecycleOwner);
  }

  /**
   * Builds the view model with the dispatcher first and the lifecycle owner second.
   */
  public static NotificationsSettingViewModel newInstance(kotlinx.coroutines.CoroutineScope dispatcher,
      androidx.lifecycle.Lifecycle lifecycleOwner) {
    return new NotificationsSettingViewModel(dispatcher, lifecycleOwner);
  }
}
