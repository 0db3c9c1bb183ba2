package app.di;

import app.schedule.ScheduleView;
import hi.b_2;

/**
 * Injector bound to ScheduleView. Builder is its matching factory interface.
 */
public interface ViewInjector extends b_2<ScheduleView> {
  public interface Builder extends b_2.a_2<ScheduleView> {
  }
}
