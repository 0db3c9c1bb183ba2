package app.di;

import hi.b_2;
import settings.SyncService;

/**
 * Injector bound to SyncService. Builder is its matching factory interface.
 */
public interface ServiceInjector2 extends b_2<SyncService> {
  public interface Builder extends b_2.a_2<SyncService> {
  }
}
