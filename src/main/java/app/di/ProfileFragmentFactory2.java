package app.di;

import androidx.fragment.app.Fragment;

import booking.BookingSession;
import binding.Factory;
import binding.NullChecks;
import inject.Provider;

/** Provides the profile fragment for the booking session. */
public final class ProfileFragmentFactory2 implements Factory<Fragment> {
  private final BookingModule module;
  private final Provider<BookingSession> profileProvider;

  public ProfileFragmentFactory2(
      BookingModule module, Provider<BookingSession> profileProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
  }

  public static ProfileFragmentFactory2 create(
      BookingModule module, Provider<BookingSession> profileProvider) {
    return new ProfileFragmentFactory2(module, profileProvider);
  }

  /**
   * Builds the fragment from the booking session through the module's profileFragment. The result
   * goes through checkNotNull.
   */
  public static Fragment provideProfileFragment(
      BookingModule module, BookingSession profile) {
    return NullChecks.checkNotNull(module.profileFragment(profile));
  }

  @Override
  public Fragment get() {
    // Resolves the session and builds a new fragment on every call.
    return provideProfileFragment(module, profileProvider.get());
  }
}
