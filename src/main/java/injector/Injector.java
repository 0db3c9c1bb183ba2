package injector;

import dagger.android.AndroidInjector;

/** dagger.android.AndroidInjector under the name the subcomponents import. */
public interface Injector<T> extends AndroidInjector<T> {
  interface Factory<T> extends AndroidInjector.Factory<T> {}
}
