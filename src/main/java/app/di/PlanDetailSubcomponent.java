package app.di;

import app.schedule.FilterOptionsFragment;
import dagger.android.AndroidInjector;

/** AndroidInjector for the filter options fragment. */
public interface PlanDetailSubcomponent extends AndroidInjector<FilterOptionsFragment> {
  /** Factory for this injector. */
  interface Builder extends AndroidInjector.Factory<FilterOptionsFragment> {}
}
