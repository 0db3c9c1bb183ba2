/*
 * Turns an AdvertisementRelay into a MessageSource<Advertisement> via
 * RelayModule.advertisementEvents. get() fetches the relay from its provider and passes it with
 * the module to the static provide method, which callers already holding both objects can also use
 * directly.
 */
package app.di;

import app.factory.MessageSource;
import com.caldano.gritty.repository.models.Advertisement;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.relays.AdvertisementRelay;

public final class AdvertisementListFactory implements Factory<MessageSource<Advertisement>> {
  private final RelayModule module;

  private final Provider<AdvertisementRelay> advertisementProvider;

  public AdvertisementListFactory(RelayModule module,
      Provider<AdvertisementRelay> advertisementProvider) {
    this.module = module;
    this.advertisementProvider = advertisementProvider;
  }

  public static MessageSource<Advertisement> provideAdvertisementList(RelayModule module,
      AdvertisementRelay advertisement) {
    // Throws a NullPointerException if advertisementEvents returns null, so no null reaches
    // injection sites.
    return Preconditions.checkNotNullFromProvides(module.advertisementEvents(advertisement));
  }

  public static AdvertisementListFactory create(RelayModule module,
      Provider<AdvertisementRelay> advertisementProvider) {
    return new AdvertisementListFactory(module, advertisementProvider);
  }

  @Override
  public MessageSource<Advertisement> get() {
    return provideAdvertisementList(module, advertisementProvider.get());
  }
}
