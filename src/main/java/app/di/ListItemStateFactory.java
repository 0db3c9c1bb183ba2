/*
 * Supplies a MessageSource of RowSelectedEvent values by handing a ClassRowRelay to
 * RelayModule.rowSelectedEvents. get() resolves the relay and delegates to the static method,
 * which callers already holding a relay can call directly.
 */
package app.di;

import app.factory.MessageSource;
import app.classrow.ClassRowRelay;
import app.classrow.ClassRowRelay.RowEvents.RowSelectedEvent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListItemStateFactory implements Factory<MessageSource<RowSelectedEvent>> {
  private final RelayModule module;

  /**
   * Source of the relay whose row-selection events are exposed.
   */
  private final Provider<ClassRowRelay> classRowRelayProvider;

  public ListItemStateFactory(RelayModule module, Provider<ClassRowRelay> classRowRelayProvider) {
    this.module = module;
    this.classRowRelayProvider = classRowRelayProvider;
  }

  public static ListItemStateFactory create(RelayModule module,
      Provider<ClassRowRelay> classRowRelayProvider) {
    return new ListItemStateFactory(module, classRowRelayProvider);
  }

  public static MessageSource<RowSelectedEvent> provideListItemState(RelayModule module,
      ClassRowRelay classRowRelay) {
    // A null from rowSelectedEvents throws a NullPointerException, so injected sources are never
    // null.
    return Preconditions.checkNotNullFromProvides(module.rowSelectedEvents(classRowRelay));
  }

  @Override
  public MessageSource<RowSelectedEvent> get() {
    // The relay is resolved per call from classRowRelayProvider.
    return provideListItemState(module, classRowRelayProvider.get());
  }
}
