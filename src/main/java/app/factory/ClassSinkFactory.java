/*
 * Dagger factory that gets a MessageSink of ActivityEvent by passing a ClassMessageRelay from its
 * provider to the module's provideClassSink. A new relay is asked for on each get call.
 */
package app.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassSinkFactory implements Factory<MessageSink<ActivityEvent>> {
  private final RelayProvider module;

  private final Provider<ClassMessageRelay> clientProvider;

  public ClassSinkFactory(RelayProvider module,
      Provider<ClassMessageRelay> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public MessageSink<ActivityEvent> get() {
    return provideClassSink(module, clientProvider.get());
  }

  public static MessageSink<ActivityEvent> provideClassSink(RelayProvider instance,
      ClassMessageRelay client) {
    // If the module returns null, this throws a NullPointerException rather than injecting null.
    return Preconditions.checkNotNull(instance.provideClassSink(client));
  }

  public static ClassSinkFactory create(RelayProvider module,
      Provider<ClassMessageRelay> clientProvider) {
    return new ClassSinkFactory(module, clientProvider);
  }
}
