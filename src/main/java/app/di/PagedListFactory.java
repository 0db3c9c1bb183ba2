/*
 * Supplies a MessageSink of GeoCheckInEvent by asking RelayModule.actionConsumer for a sink over
 * the ActionRelay from its provider.
 */
package app.di;

import app.factory.ActionRelay;
import app.factory.GeoCheckInEvent;
import app.factory.MessageSink;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagedListFactory implements Factory<MessageSink<GeoCheckInEvent>> {
    private final RelayModule module;

    private final Provider<ActionRelay> provider;

    public PagedListFactory(RelayModule module, Provider<ActionRelay> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public MessageSink<GeoCheckInEvent> get() {
        // The relay is resolved on each call; ScheduleListFactory takes the same ActionRelay type
        // to produce a MessageSource of the same event type.
        return providePagedList(module, provider.get());
    }

    public static PagedListFactory create(RelayModule module, Provider<ActionRelay> provider) {
        return new PagedListFactory(module, provider);
    }

    public static MessageSink<GeoCheckInEvent> providePagedList(RelayModule instance,
            ActionRelay provider) {
        // checkNotNullFromProvides throws NullPointerException if actionConsumer returns null.
        return Preconditions.checkNotNullFromProvides(instance.actionConsumer(provider));
    }
}
