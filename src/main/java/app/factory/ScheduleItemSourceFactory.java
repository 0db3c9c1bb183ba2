/*
 * Supplies the read side of the schedule-item messages and is the counterpart of
 * ScheduleItemSinkFactory: get() pulls a ScheduleItemRelay from its provider and hands it to
 * RelayProvider.provideScheduleItemSource.
 */
package app.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() resolves the state machine and exposes it as a ScheduleItem source through the
 * module.
 */
public final class ScheduleItemSourceFactory implements Factory<MessageSource<ScheduleItem>> {
  private final RelayProvider module;

  private final Provider<ScheduleItemRelay> storeProvider;

  public ScheduleItemSourceFactory(RelayProvider module,
      Provider<ScheduleItemRelay> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public MessageSource<ScheduleItem> get() {
    return provideScheduleItemSource(module, storeProvider.get());
  }

  public static ScheduleItemSourceFactory create(RelayProvider module,
      Provider<ScheduleItemRelay> storeProvider) {
    return new ScheduleItemSourceFactory(module, storeProvider);
  }

  public static MessageSource<ScheduleItem> provideScheduleItemSource(RelayProvider instance,
      ScheduleItemRelay store) {
    // checkNotNull turns a null from the module into a NullPointerException at this point, when
    // the source is resolved, so no null source is returned to a caller.
    return Preconditions.checkNotNull(instance.provideScheduleItemSource(store));
  }
}
