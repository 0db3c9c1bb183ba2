/*
 * Supplies a MessageSink of ScheduleEvent.UpdatePage by passing a LifecycleStateFlow to
 * RelayModule.selectionConsumer. StateFlowFactory builds the matching MessageSource from the same
 * LifecycleStateFlow type via selectionEvents. The sink and the source act on one flow only when
 * that Provider is scoped, since each factory resolves it separately on every get().
 */
package app.di;

import app.factory.MessageSink;
import app.schedule.LifecycleStateFlow;
import app.schedule.ScheduleEvent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScheduleStateFlowFactory implements Factory<MessageSink<ScheduleEvent.UpdatePage>> {
    private final RelayModule module;

    private final Provider<LifecycleStateFlow> stateProvider;

    public ScheduleStateFlowFactory(RelayModule module,
            Provider<LifecycleStateFlow> stateProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
    }

    public static ScheduleStateFlowFactory create(RelayModule module,
            Provider<LifecycleStateFlow> stateProvider) {
        return new ScheduleStateFlowFactory(module, stateProvider);
    }

    public static MessageSink<ScheduleEvent.UpdatePage> provide(RelayModule instance,
            LifecycleStateFlow stateProvider) {
        // checkNotNull throws NullPointerException on a null sink.
        return Preconditions.checkNotNull(instance.selectionConsumer(stateProvider));
    }

    @Override
    public MessageSink<ScheduleEvent.UpdatePage> get() {
        return provide(module, stateProvider.get());
    }
}
