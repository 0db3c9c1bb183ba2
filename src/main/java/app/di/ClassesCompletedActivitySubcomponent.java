/*
 * Injector for ClassesCompletedActivity; the nested Builder produces it from a given
 * ClassesCompletedActivity instance.
 */
package app.di;

import com.caldano.gritty.ui.navigation.ClassesCompletedActivity;
import dagger.android.AndroidInjector;

public interface ClassesCompletedActivitySubcomponent extends AndroidInjector<ClassesCompletedActivity> {
  interface Builder extends AndroidInjector.Factory<ClassesCompletedActivity> {}
}
