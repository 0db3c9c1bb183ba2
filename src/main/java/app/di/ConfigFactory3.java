/*
 * Yields the Config that ClientModule.provideConfig returns, calling the module again on every get
 * through the static provideConfig. A null result makes checkNotNull throw NullPointerException.
 */
package app.di;

import common.Config;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the config from the client module. */
public final class ConfigFactory3 implements Factory<Config> {
  private final ClientModule module;

  public ConfigFactory3(ClientModule module) {
    this.module = module;
  }

  public static ConfigFactory3 create(ClientModule module) {
    return new ConfigFactory3(module);
  }

  public static Config provideConfig(ClientModule module) {
    return Preconditions.checkNotNull(module.provideConfig());
  }

  @Override
  public Config get() {
    return provideConfig(module);
  }
}
