package ui.account;

import android.content.res.Resources;

/**
 * Factory wrapping Resources in a new ResourceWrapper on each get().
 */
public final class ResourcesFactory implements ji.e_2<ResourceWrapper> {
  private final ri.a_2<Resources> resources;

  public ResourcesFactory(ri.a_2<Resources> resources) {
    this.resources = resources;
  }

  @Override
  public ResourceWrapper get() {
    return newInstance(resources.get());
  }

  public static ResourcesFactory create(ri.a_2<Resources> resources) {
    return new ResourcesFactory(resources);
  }

  /**
   * Builds the wrapper directly, for callers that already hold a Resources object.
   */
  public static ResourceWrapper newInstance(Resources resources) {
    return new ResourceWrapper(resources);
  }
}
