/*
 * Keeps one factory in a lazily initialised holder class, returned by create, while get and
 * newInstance build a fresh ReserveViewState with no dependencies on every call.
 */
package app.schedule;

import com.caldano.gritty.ui.reserve.ReserveViewState;

import dagger.internal.Factory;

public final class ReserveStateFactory implements Factory<ReserveViewState> {
  @Override
  public ReserveViewState get() {
    return newInstance();
  }

  public static ReserveStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReserveViewState newInstance() {
    return new ReserveViewState();
  }

  private static final class InstanceHolder {
    private static final ReserveStateFactory INSTANCE = new ReserveStateFactory();
  }
}
