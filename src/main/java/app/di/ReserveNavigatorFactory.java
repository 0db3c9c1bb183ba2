/*
 * Exposes a ReserveConfirmationCheckedInFragment as an OptionSelectListener using
 * ReserveConfirmationCheckedInModule.asStateCallback. get() resolves the fragment and delegates to
 * the static provide method; ReserveFragmentFactory2 binds the same fragment type as a Fragment
 * from the same module.
 */
package app.di;

import app.schedule.OptionSelectListener;
import com.caldano.gritty.ui.reserve.ReserveConfirmationCheckedInFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReserveNavigatorFactory implements Factory<OptionSelectListener> {
  private final ReserveConfirmationCheckedInModule module;

  private final Provider<ReserveConfirmationCheckedInFragment> fragmentProvider;

  public ReserveNavigatorFactory(ReserveConfirmationCheckedInModule module,
      Provider<ReserveConfirmationCheckedInFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ReserveNavigatorFactory create(ReserveConfirmationCheckedInModule module,
      Provider<ReserveConfirmationCheckedInFragment> fragmentProvider) {
    return new ReserveNavigatorFactory(module, fragmentProvider);
  }

  public static OptionSelectListener provideReserveNavigator(
      ReserveConfirmationCheckedInModule module, ReserveConfirmationCheckedInFragment fragment) {
    // Throws a NullPointerException when asStateCallback returns null, so the listener is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(module.asStateCallback(fragment));
  }

  @Override
  public OptionSelectListener get() {
    // The fragment is fetched anew from fragmentProvider on each call.
    return provideReserveNavigator(module, fragmentProvider.get());
  }
}
