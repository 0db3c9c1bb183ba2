/*
 * Dagger factory for ScheduleFilterStateMachine, which needs no dependencies. create always
 * returns one shared factory, but each get call still builds a separate state machine.
 */
package app.factory;

import dagger.internal.Factory;

public final class ScheduleFilterStateMachineFactory implements Factory<ScheduleFilterStateMachine> {
  @Override
  public ScheduleFilterStateMachine get() {
    return newInstance();
  }

  public static ScheduleFilterStateMachineFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleFilterStateMachine newInstance() {
    return new ScheduleFilterStateMachine();
  }

  /**
   * The holder class is first loaded when create is called, which is when the shared factory gets
   * built.
   */
  private static final class InstanceHolder {
    private static final ScheduleFilterStateMachineFactory INSTANCE = new ScheduleFilterStateMachineFactory();
  }
}
