package app.factory;

import di.Factory;
import di.Preconditions;
import inject.Provider;

/**
 * Each get() resolves the state machine and exposes it as a ScheduleItem source through the
 * module.
 */
public final class SingleStoreFactory implements Factory<MessageSource<ScheduleItem>> {
  private final RelayProvider module;

  private final Provider<DeleteAccountStateMachine> storeProvider;

  public SingleStoreFactory(RelayProvider module,
      Provider<DeleteAccountStateMachine> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public MessageSource<ScheduleItem> get() {
    return provideSingle(module, storeProvider.get());
  }

  public static SingleStoreFactory create(RelayProvider module,
      Provider<DeleteAccountStateMachine> storeProvider) {
    return new SingleStoreFactory(module, storeProvider);
  }

  public static MessageSource<ScheduleItem> provideSingle(RelayProvider instance,
      DeleteAccountStateMachine store) {
    // Null from the module throws immediately instead of being injected.
    return Preconditions.checkNotNull(instance.provideVisibilitySource(store));
  }
}
