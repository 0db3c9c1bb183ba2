/*
 * Supplies ScheduleFilterUtil instances that need no inputs. One shared factory sits in a holder
 * class that is initialised on the first getInstance call, while every get returns a new
 * ScheduleFilterUtil.
 */
package app.schedule;

import dagger.internal.Factory;

public final class NoDependencyFactory implements Factory<ScheduleFilterUtil> {
  private static final class Holder {
    private static final NoDependencyFactory INSTANCE = new NoDependencyFactory();
  }

  @Override
  public ScheduleFilterUtil get() {
    return newInstance();
  }

  public static NoDependencyFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static ScheduleFilterUtil newInstance() {
    return new ScheduleFilterUtil();
  }
}
