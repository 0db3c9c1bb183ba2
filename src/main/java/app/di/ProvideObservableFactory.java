package app.di;

import app.factory.MessageSource;
import ji.e_2;
import ji.i_2;
import app.relays.ProfileEvent;
import app.relays.ProfileRelay;
import ri.a_2;

/**
 * Exposes a ProfileRelay as a MessageSource of ProfileEvent through RelayModule.profileEvents.
 */
public final class ProvideObservableFactory implements e_2<MessageSource<ProfileEvent>> {
  private final RelayModule module;

  private final a_2<ProfileRelay> provider;

  public ProvideObservableFactory(RelayModule module, a_2<ProfileRelay> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideObservableFactory create(RelayModule module,
      a_2<ProfileRelay> provider) {
    return new ProvideObservableFactory(module, provider);
  }

  /**
   * Static form that needs the relay already resolved. The source is whatever the module derives
   * from it.
   */
  public static MessageSource<ProfileEvent> provideObservable(RelayModule instance,
      ProfileRelay relay) {
    return i_2.e(instance.profileEvents(relay));
  }

  /**
   * The relay provider is resolved on every call.
   */
  @Override
  public MessageSource<ProfileEvent> get() {
    return provideObservable(module, provider.get());
  }
}
