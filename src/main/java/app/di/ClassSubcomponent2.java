package app.di;

import app.injection.screen.ClassScreen;
import injector.Injector;

/** Injector for the class screen. */
public interface ClassSubcomponent2 extends Injector<ClassScreen> {
  /** Factory for this injector. */
  interface Builder extends Injector.Factory<ClassScreen> {}
}
