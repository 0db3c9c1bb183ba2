package app.di;

import app.schedule.FilterOptionsFragment;
import injector.Injector;

/** Injector for the filter options fragment. */
public interface PlanDetailSubcomponent extends Injector<FilterOptionsFragment> {
  /** Factory for this injector. */
  interface Builder extends Injector.Factory<FilterOptionsFragment> {}
}
