/*
 * Supplies a MessageSource of GeoCheckInEvent from RelayModule.actionEvents over the ActionRelay
 * from its provider. PagedListFactory builds the sink side from the same relay type.
 */
package app.di;

import app.factory.ActionRelay;
import app.factory.GeoCheckInEvent;
import app.factory.MessageSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleListFactory implements Factory<MessageSource<GeoCheckInEvent>> {
    private final RelayModule module;

    private final Provider<ActionRelay> provider;

    public ScheduleListFactory(RelayModule module, Provider<ActionRelay> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public MessageSource<GeoCheckInEvent> get() {
        // Resolves the relay on each call; whether the source and the sink share one relay depends
        // on how ActionRelay is bound, not on this class.
        return provideSchedule(module, provider.get());
    }

    public static ScheduleListFactory create(RelayModule module, Provider<ActionRelay> provider) {
        return new ScheduleListFactory(module, provider);
    }

    public static MessageSource<GeoCheckInEvent> provideSchedule(RelayModule instance,
            ActionRelay provider) {
        // A null source from actionEvents becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.actionEvents(provider));
    }
}
