/*
 * Supplies a MessageSink that accepts a Pair of a Date and an ApiState of
 * PaginatedScheduledClasses. The sink comes from RelayModule.scheduledClassConsumer, given a
 * LifecycleScheduledClassesFlow. The flow is resolved on each get(), and no sink is cached here.
 */
package app.di;

import com.caldano.gritty.api.models.ApiState;
import com.caldano.gritty.repository.models.PaginatedScheduledClasses;

import app.factory.MessageSink;
import app.schedule.LifecycleScheduledClassesFlow;
import java.util.Date;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Pair;

public final class ScheduleFlowFactory implements Factory<MessageSink<Pair<Date, ApiState<PaginatedScheduledClasses>>>> {
    private final RelayModule module;

    private final Provider<LifecycleScheduledClassesFlow> flowProvider;

    public ScheduleFlowFactory(RelayModule module,
            Provider<LifecycleScheduledClassesFlow> flowProvider) {
        this.module = module;
        this.flowProvider = flowProvider;
    }

    public static MessageSink<Pair<Date, ApiState<PaginatedScheduledClasses>>> provide(RelayModule instance,
            LifecycleScheduledClassesFlow flow) {
        // A null sink from the module fails here with NullPointerException.
        return Preconditions.checkNotNull(instance.scheduledClassConsumer(flow));
    }

    public static ScheduleFlowFactory create(RelayModule module,
            Provider<LifecycleScheduledClassesFlow> flowProvider) {
        return new ScheduleFlowFactory(module, flowProvider);
    }

    @Override
    public MessageSink<Pair<Date, ApiState<PaginatedScheduledClasses>>> get() {
        // If the flow Provider is scoped, every sink built here comes from the same flow.
        // Otherwise each get() uses whatever that Provider returns on its own call.
        return provide(module, flowProvider.get());
    }
}
