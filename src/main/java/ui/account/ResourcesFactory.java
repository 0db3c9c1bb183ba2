/*
 * Supplies ResourceWrapper objects to Dagger by wrapping the Android Resources from one provider.
 * Each get resolves that provider and returns a new wrapper, and newInstance wraps a Resources the
 * caller already has.
 */
package ui.account;

import android.content.res.Resources;

public final class ResourcesFactory implements dagger.internal.Factory<ResourceWrapper> {
  private final javax.inject.Provider<Resources> resources;

  public ResourcesFactory(javax.inject.Provider<Resources> resources) {
    this.resources = resources;
  }

  @Override
  public ResourceWrapper get() {
    return newInstance(resources.get());
  }

  public static ResourcesFactory create(javax.inject.Provider<Resources> resources) {
    return new ResourcesFactory(resources);
  }

  public static ResourceWrapper newInstance(Resources resources) {
    return new ResourceWrapper(resources);
  }
}
