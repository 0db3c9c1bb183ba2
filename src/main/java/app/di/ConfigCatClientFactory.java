package app.di;

import android.content.res.Resources;
import com.configcat.ConfigCatClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the ConfigCat client from the module and Android Resources.
 */
public final class ConfigCatClientFactory implements Factory<ConfigCatClient> {
    private final ConfigCatModule module;

    private final Provider<Resources> resourcesProvider;

    public ConfigCatClientFactory(ConfigCatModule module,
                                  Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    public static ConfigCatClientFactory create(ConfigCatModule module,
                                                Provider<Resources> resourcesProvider) {
        return new ConfigCatClientFactory(module, resourcesProvider);
    }

    /**
     * The module's result goes through dagger.internal.Preconditions.e; Resources is the only input, so the client is
     * built from whatever that provider supplies.
     */
    public static ConfigCatClient provideConfigCatClient(ConfigCatModule instance,
                          Resources resources) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConfigCatClient(resources));
    }

    /**
     * The module is asked for a client on each call; any sharing depends on the binding's scope.
     */
    @Override
    public ConfigCatClient get() {
        return provideConfigCatClient(module, resourcesProvider.get());
    }
}
