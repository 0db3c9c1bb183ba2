package hi;

import dagger.android.HasAndroidInjector;

/** dagger.android.HasAndroidInjector under its shrunk name. */
public interface e_2 extends HasAndroidInjector {}
