/*
 * Dagger factory that gets a MessageSource of ActivityEvent by passing a ClassMessageRelay from
 * its provider to the module's provideClassMessages. A new relay is asked for on each get call.
 */
package app.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassMessagesFactory implements Factory<MessageSource<ActivityEvent>> {
  private final RelayProvider module;

  private final Provider<ClassMessageRelay> clientProvider;

  public ClassMessagesFactory(RelayProvider module,
      Provider<ClassMessageRelay> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public MessageSource<ActivityEvent> get() {
    return provideClassMessages(module, clientProvider.get());
  }

  public static MessageSource<ActivityEvent> provideClassMessages(RelayProvider instance,
      ClassMessageRelay client) {
    // If the module returns null, this throws a NullPointerException rather than injecting null.
    return Preconditions.checkNotNull(instance.provideClassMessages(client));
  }

  public static ClassMessagesFactory create(RelayProvider module,
      Provider<ClassMessageRelay> clientProvider) {
    return new ClassMessagesFactory(module, clientProvider);
  }
}
