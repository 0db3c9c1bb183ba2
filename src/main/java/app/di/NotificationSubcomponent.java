package app.di;

import app.di.viewmodels.NotificationViewModel;
import dagger.android.AndroidInjector;

/** AndroidInjector for the notification view model. */
public interface NotificationSubcomponent extends AndroidInjector<NotificationViewModel> {
  /** Factory for this injector. */
  interface Builder extends AndroidInjector.Factory<NotificationViewModel> {}
}
