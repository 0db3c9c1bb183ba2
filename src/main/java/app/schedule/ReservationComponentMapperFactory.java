/*
 * Creates a ReservationComponentMapper from a Resources Provider. The factory stores the Provider,
 * and each get resolves it and builds a new mapper through newInstance. Callers that already hold
 * a Resources object may call newInstance directly.
 */
package app.schedule;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationComponentMapperFactory implements Factory<ReservationComponentMapper> {
  private final Provider<Resources> resources;

  public ReservationComponentMapperFactory(Provider<Resources> resources) {
    this.resources = resources;
  }

  @Override
  public ReservationComponentMapper get() {
    return newInstance(resources.get());
  }

  public static ReservationComponentMapperFactory create(Provider<Resources> resources) {
    return new ReservationComponentMapperFactory(resources);
  }

  public static ReservationComponentMapper newInstance(Resources resources) {
    return new ReservationComponentMapper(resources);
  }
}
