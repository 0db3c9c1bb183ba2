/*
 * Supplies a MessageSource of ScheduleEvent.UpdatePage by passing a LifecycleStateFlow to
 * RelayModule.selectionEvents. It pairs with ScheduleStateFlowFactory, which takes the same flow
 * type to build the matching sink. The two act on one flow only when that Provider is scoped.
 */
package app.di;

import app.factory.MessageSource;
import app.schedule.LifecycleStateFlow;
import app.schedule.ScheduleEvent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StateFlowFactory implements Factory<MessageSource<ScheduleEvent.UpdatePage>> {
    private final RelayModule module;

    private final Provider<LifecycleStateFlow> stateProvider;

    public StateFlowFactory(RelayModule module,
            Provider<LifecycleStateFlow> stateProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
    }

    public static StateFlowFactory create(RelayModule module,
            Provider<LifecycleStateFlow> stateProvider) {
        return new StateFlowFactory(module, stateProvider);
    }

    public static MessageSource<ScheduleEvent.UpdatePage> provide(RelayModule instance,
            LifecycleStateFlow state) {
        // checkNotNull turns a null source into a NullPointerException.
        return Preconditions.checkNotNull(instance.selectionEvents(state));
    }

    @Override
    public MessageSource<ScheduleEvent.UpdatePage> get() {
        // Resolves the flow on every call.
        return provide(module, stateProvider.get());
    }
}
