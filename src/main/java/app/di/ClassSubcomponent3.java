/*
 * Injector for ReserveApi, created by its Builder from a ReserveApi instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import profile.ReserveApi;

public interface ClassSubcomponent3 extends AndroidInjector<ReserveApi> {
  interface Builder extends AndroidInjector.Factory<ReserveApi> {}
}
