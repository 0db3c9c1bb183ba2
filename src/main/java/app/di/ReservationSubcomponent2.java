package app.di;

import app.di.sessions.ReservationSession;
import dagger.android.AndroidInjector;

/** AndroidInjector for the reservation session. */
public interface ReservationSubcomponent2 extends AndroidInjector<ReservationSession> {
  /** Factory for this injector. */
  interface Builder extends AndroidInjector.Factory<ReservationSession> {}
}
