/*
 * Exposes an AdvertisementRelay as a MessageSink of Advertisement. get() obtains the relay from
 * relayProvider and hands it to RelayModule.advertisementConsumer through the static
 * provideAdvertisementStore, which also rejects a null result.
 */
package app.di;

import app.factory.MessageSink;
import app.relays.AdvertisementRelay;
import com.caldano.gritty.repository.models.Advertisement;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdvertisementStoreFactory implements Factory<MessageSink<Advertisement>> {
    private final RelayModule module;

    /**
     * Resolved again on each get() call; whether the same relay comes back depends on how this
     * provider is bound.
     */
    private final Provider<AdvertisementRelay> relayProvider;

    public AdvertisementStoreFactory(RelayModule module,
                                     Provider<AdvertisementRelay> relayProvider) {
        this.module = module;
        this.relayProvider = relayProvider;
    }

    public static MessageSink<Advertisement> provideAdvertisementStore(RelayModule instance,
                                                     AdvertisementRelay relay) {
        // A null from advertisementConsumer makes checkNotNullFromProvides throw a
        // NullPointerException instead of returning null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.advertisementConsumer(relay));
    }

    public static AdvertisementStoreFactory create(RelayModule module,
                                                   Provider<AdvertisementRelay> relayProvider) {
        return new AdvertisementStoreFactory(module, relayProvider);
    }

    @Override
    public MessageSink<Advertisement> get() {
        return provideAdvertisementStore(module, relayProvider.get());
    }
}
