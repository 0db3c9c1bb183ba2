/*
 * Supplies the write side of the schedule-item messages: get() pulls a ScheduleItemRelay from its
 * provider and passes it, together with the RelayProvider module, to provideScheduleItemSink.
 */
package app.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() resolves the state machine and exposes it as a ScheduleItem sink through the
 * module.
 */
public final class ScheduleItemSinkFactory implements Factory<MessageSink<ScheduleItem>> {
  private final RelayProvider module;

  private final Provider<ScheduleItemRelay> storeProvider;

  public ScheduleItemSinkFactory(RelayProvider module,
      Provider<ScheduleItemRelay> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public MessageSink<ScheduleItem> get() {
    return provideScheduleItemSink(module, storeProvider.get());
  }

  public static ScheduleItemSinkFactory create(RelayProvider module,
      Provider<ScheduleItemRelay> storeProvider) {
    return new ScheduleItemSinkFactory(module, storeProvider);
  }

  public static MessageSink<ScheduleItem> provideScheduleItemSink(RelayProvider instance,
      ScheduleItemRelay store) {
    // Preconditions.checkNotNull throws a NullPointerException if the module returns null, so this
    // method only ever returns a non-null sink.
    return Preconditions.checkNotNull(instance.provideScheduleItemSink(store));
  }
}
