/*
 * Dagger factory for ScheduleFilterAction, which needs no dependencies. create always returns one
 * shared factory, while get still builds a new action on every call.
 */
package app.factory;

import dagger.internal.Factory;

public final class ScheduleFilterActionFactory implements Factory<ScheduleFilterAction> {
  @Override
  public ScheduleFilterAction get() {
    return newInstance();
  }

  public static ScheduleFilterActionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleFilterAction newInstance() {
    return new ScheduleFilterAction();
  }

  /**
   * The holder class is first loaded when create is called, which is when the shared factory gets
   * built.
   */
  private static final class InstanceHolder {
    private static final ScheduleFilterActionFactory INSTANCE = new ScheduleFilterActionFactory();
  }
}
