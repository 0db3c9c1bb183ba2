package app.di;

import app.di.sessions.ReservationSession;
import injector.Injector;

/** Injector for the reservation session. */
public interface ReservationSubcomponent2 extends Injector<ReservationSession> {
  /** Factory for this injector. */
  interface Builder extends Injector.Factory<ReservationSession> {}
}
