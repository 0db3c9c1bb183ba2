package app.di;

import app.injection.screen.ClassScreen;
import dagger.android.AndroidInjector;

/** AndroidInjector for the class screen. */
public interface ClassSubcomponent2 extends AndroidInjector<ClassScreen> {
  /** Factory for this injector. */
  interface Builder extends AndroidInjector.Factory<ClassScreen> {}
}
