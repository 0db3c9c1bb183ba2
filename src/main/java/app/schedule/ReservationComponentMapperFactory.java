package app.schedule;

import android.content.res.Resources;

import ji.e_2;

import ri.a_2;

/**
 * Builds a ReservationComponentMapper, whose only dependency is Resources.
 */
public final class ReservationComponentMapperFactory implements e_2<ReservationComponentMapper> {
  private final a_2<Resources> resources;

  public ReservationComponentMapperFactory(a_2<Resources> resources) {
    this.resources = resources;
  }

  @Override
  public ReservationComponentMapper get() {
    // Resources is fetched again on every call, so no Resources instance is cached by this class.
    return newInstance(resources.get());
  }

  public static ReservationComponentMapperFactory create(a_2<Resources> resources) {
    return new ReservationComponentMapperFactory(resources);
  }

  public static ReservationComponentMapper newInstance(Resources resources) {
    return new ReservationComponentMapper(resources);
  }
}
