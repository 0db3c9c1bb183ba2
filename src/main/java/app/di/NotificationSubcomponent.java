package app.di;

import app.di.viewmodels.NotificationViewModel;
import injector.Injector;

/** Injector for the notification view model. */
public interface NotificationSubcomponent extends Injector<NotificationViewModel> {
  /** Factory for this injector. */
  interface Builder extends Injector.Factory<NotificationViewModel> {}
}
