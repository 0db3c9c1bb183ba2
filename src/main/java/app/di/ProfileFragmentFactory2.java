/*
 * Creates a Fragment through BookingModule.profileFragment for the BookingSession resolved from
 * sessionProvider. It uses the same module type and session input as BookingRepositoryFactory. get
 * resolves the session and calls the static provideProfileFragment.
 */
package app.di;

import androidx.fragment.app.Fragment;

import booking.BookingSession;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the profile fragment for the booking session. */
public final class ProfileFragmentFactory2 implements Factory<Fragment> {
  private final BookingModule module;
  private final Provider<BookingSession> sessionProvider;

  public ProfileFragmentFactory2(
      BookingModule module, Provider<BookingSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  public static ProfileFragmentFactory2 create(
      BookingModule module, Provider<BookingSession> sessionProvider) {
    return new ProfileFragmentFactory2(module, sessionProvider);
  }

  public static Fragment provideProfileFragment(
      BookingModule module, BookingSession session) {
    return Preconditions.checkNotNull(module.profileFragment(session));
  }

  @Override
  public Fragment get() {
    // The session is resolved again and the module called again on every get, so nothing is cached
    // here.
    return provideProfileFragment(module, sessionProvider.get());
  }
}
