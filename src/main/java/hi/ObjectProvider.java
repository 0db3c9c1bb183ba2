package hi;

import dagger.android.AndroidInjector;

/**
 * dagger.android.DispatchingAndroidInjector under the name the injectors import. The real class is
 * final, so this is its AndroidInjector side; the component hands a DispatchingAndroidInjector's
 * inject over as one.
 */
public interface ObjectProvider<T> extends AndroidInjector<T> {}
