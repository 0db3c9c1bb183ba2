package app.factory;

import di.Factory;
import di.Preconditions;
import inject.Provider;

/**
 * Each get() resolves the state machine and exposes it as a ScheduleItem sink through the
 * module.
 */
public final class MaybeStoreFactory implements Factory<MessageSink<ScheduleItem>> {
  private final RelayProvider module;

  private final Provider<DeleteAccountStateMachine> storeProvider;

  public MaybeStoreFactory(RelayProvider module,
      Provider<DeleteAccountStateMachine> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public MessageSink<ScheduleItem> get() {
    return provideMaybe(module, storeProvider.get());
  }

  public static MaybeStoreFactory create(RelayProvider module,
      Provider<DeleteAccountStateMachine> storeProvider) {
    return new MaybeStoreFactory(module, storeProvider);
  }

  public static MessageSink<ScheduleItem> provideMaybe(RelayProvider instance,
      DeleteAccountStateMachine store) {
    // Null from the module throws immediately instead of being injected.
    return Preconditions.checkNotNull(instance.provideVisibilitySink(store));
  }
}
