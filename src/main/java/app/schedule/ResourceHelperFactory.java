package app.schedule;

import android.content.res.Resources;

import ji.e_2;

import ri.a_2;

/**
 * Builds a ReservationComponentMapper, whose only dependency is Resources.
 */
public final class ResourceHelperFactory implements e_2<ReservationComponentMapper> {
  private final a_2<Resources> resources;

  public ResourceHelperFactory(a_2<Resources> resources) {
    this.resources = resources;
  }

  @Override
  public ReservationComponentMapper get() {
    // Resources is fetched again on every call, so no Resources instance is cached by this class.
    return newInstance(resources.get());
  }

  public static ResourceHelperFactory create(a_2<Resources> resources) {
    return new ResourceHelperFactory(resources);
  }

  public static ReservationComponentMapper newInstance(Resources resources) {
    return new ReservationComponentMapper(resources);
  }
}
