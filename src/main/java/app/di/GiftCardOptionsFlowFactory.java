/*
 * Supplies a MutableStateFlow of GiftCardOptions from RelayModule.giftCardOptionsState and needs
 * nothing besides the module.
 */
package app.di;

import com.caldano.gritty.repository.models.GiftCardOptions;
import kotlinx.coroutines.flow.MutableStateFlow;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardOptionsFlowFactory implements Factory<MutableStateFlow<GiftCardOptions>> {
    private final RelayModule module;

    public GiftCardOptionsFlowFactory(RelayModule module) {
        this.module = module;
    }

    @Override
    public MutableStateFlow<GiftCardOptions> get() {
        // Each call reaches the module again; whether callers share one flow depends on the module
        // and its scoping, not on this class.
        return provideOptionsFlow(module);
    }

    public static GiftCardOptionsFlowFactory create(RelayModule module) {
        return new GiftCardOptionsFlowFactory(module);
    }

    public static MutableStateFlow<GiftCardOptions> provideOptionsFlow(RelayModule instance) {
        // A null flow from the module is rejected with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.giftCardOptionsState());
    }
}
