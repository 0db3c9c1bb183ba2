package hi;

import dagger.android.AndroidInjector;

/** dagger.android.AndroidInjector under its shrunk name; a_2 is its Factory. */
public interface b_2<T> extends AndroidInjector<T> {
  interface a_2<T> extends AndroidInjector.Factory<T> {}
}
