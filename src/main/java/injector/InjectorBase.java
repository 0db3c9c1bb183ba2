package injector;

import dagger.android.AndroidInjector;

/** dagger.android.AndroidInjector under the name the subcomponents import. */
public interface InjectorBase<T> extends AndroidInjector<T> {
  interface Builder<T> extends AndroidInjector.Factory<T> {}
}
