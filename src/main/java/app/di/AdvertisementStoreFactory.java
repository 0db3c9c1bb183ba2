package app.di;

import app.factory.MessageSink;
import app.relays.AdvertisementRelay;
import com.caldano.gritty.repository.models.Advertisement;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MessageSink of Advertisement that wraps an AdvertisementRelay.
 */
public final class AdvertisementStoreFactory implements Factory<MessageSink<Advertisement>> {
    private final RelayModule module;

    private final Provider<AdvertisementRelay> scopedStateProvider;

    public AdvertisementStoreFactory(RelayModule module,
                                     Provider<AdvertisementRelay> scopedStateProvider) {
        this.module = module;
        this.scopedStateProvider = scopedStateProvider;
    }

    /**
     * The sink comes from advertisementConsumer applied to the relay, so messages reach whatever
     * relay instance is passed here.
     */
    public static MessageSink<Advertisement> provideAdvertisementStore(RelayModule instance,
                                                     AdvertisementRelay scopedState) {
        return ji.i_2.e(instance.advertisementConsumer(scopedState));
    }

    public static AdvertisementStoreFactory create(RelayModule module,
                                                   Provider<AdvertisementRelay> scopedStateProvider) {
        return new AdvertisementStoreFactory(module, scopedStateProvider);
    }

    /**
     * Unless the relay is scoped, each call may wrap a different relay, since its provider is
     * resolved every time.
     */
    @Override
    public MessageSink<Advertisement> get() {
        return provideAdvertisementStore(module, scopedStateProvider.get());
    }
}
