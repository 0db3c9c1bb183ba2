/*
 * Provides a MessageSource of ProfileEvent by passing the ProfileRelay from its provider to
 * RelayModule.profileEvents. Each get resolves the relay and calls the module again; the static
 * provideObservable holds the actual call so it can also be used with an already resolved relay.
 */
package app.di;

import app.factory.MessageSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.relays.ProfileEvent;
import app.relays.ProfileRelay;
import javax.inject.Provider;

public final class ProvideObservableFactory implements Factory<MessageSource<ProfileEvent>> {
  private final RelayModule module;

  private final Provider<ProfileRelay> provider;

  public ProvideObservableFactory(RelayModule module, Provider<ProfileRelay> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideObservableFactory create(RelayModule module,
      Provider<ProfileRelay> provider) {
    return new ProvideObservableFactory(module, provider);
  }

  public static MessageSource<ProfileEvent> provideObservable(RelayModule instance,
      ProfileRelay relay) {
    // A null source raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.profileEvents(relay));
  }

  @Override
  public MessageSource<ProfileEvent> get() {
    return provideObservable(module, provider.get());
  }
}
