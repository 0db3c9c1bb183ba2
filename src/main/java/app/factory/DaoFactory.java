package app.factory;

import di.Factory;

/**
 * Stateless, so a single lazily created factory is shared; each get() returns a new state machine.
 */
public final class DaoFactory implements Factory<ScheduleFilterStateMachine> {
  @Override
  public ScheduleFilterStateMachine get() {
    return newInstance();
  }

  public static DaoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleFilterStateMachine newInstance() {
    return new ScheduleFilterStateMachine();
  }

  /**
   * Holder class creates the singleton only on first create().
   */
  private static final class InstanceHolder {
    private static final DaoFactory INSTANCE = new DaoFactory();
  }
}
