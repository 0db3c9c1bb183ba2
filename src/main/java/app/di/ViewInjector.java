/*
 * Fills the injected members of a ScheduleView; the nested Builder's create takes the view and
 * returns this injector.
 */
package app.di;

import app.schedule.ScheduleView;
import dagger.android.AndroidInjector;

public interface ViewInjector extends AndroidInjector<ScheduleView> {
  public interface Builder extends AndroidInjector.Factory<ScheduleView> {
  }
}
