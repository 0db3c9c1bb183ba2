package app.factory;

import di.Factory;
import di.Preconditions;
import inject.Provider;

/**
 * Each get() resolves the relay from its provider and asks the module for its ActivityEvent
 * source.
 */
public final class SingleAdapterFactory implements Factory<MessageSource<ActivityEvent>> {
  private final RelayProvider module;

  private final Provider<ClassMessageRelay> clientProvider;

  public SingleAdapterFactory(RelayProvider module,
      Provider<ClassMessageRelay> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public MessageSource<ActivityEvent> get() {
    return provideSingle(module, clientProvider.get());
  }

  public static MessageSource<ActivityEvent> provideSingle(RelayProvider instance,
      ClassMessageRelay client) {
    // Fails fast with an exception if the module returns null, rather than injecting a null
    // source.
    return Preconditions.checkNotNull(instance.provideClassMessages(client));
  }

  public static SingleAdapterFactory create(RelayProvider module,
      Provider<ClassMessageRelay> clientProvider) {
    return new SingleAdapterFactory(module, clientProvider);
  }
}
