/*
 * Fills SyncService members; its Builder's create takes the service and returns the injector.
 */
package app.di;

import dagger.android.AndroidInjector;
import settings.SyncService;

public interface ServiceInjector2 extends AndroidInjector<SyncService> {
  public interface Builder extends AndroidInjector.Factory<SyncService> {
  }
}
