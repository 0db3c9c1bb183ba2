/*
 * Fills AppReceiver members; its Builder's create takes the receiver and returns the injector.
 */
package app.di;

import app.di.viewmodels.AppReceiver;
import dagger.android.AndroidInjector;

public interface ReceiverInjector extends AndroidInjector<AppReceiver> {
  public interface Builder extends AndroidInjector.Factory<AppReceiver> {
  }
}
