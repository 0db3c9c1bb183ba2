/*
 * Supplies a Fragment by passing an UpcomingReservationsState to
 * UpcomingReservationsModule.provideFragment. The state is resolved anew on each get() and nothing
 * is cached in this factory, so each get() calls the module again.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.schedule.UpcomingReservationsState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentProviderFactoryB implements Factory<Fragment> {
    private final UpcomingReservationsModule module;

    private final Provider<UpcomingReservationsState> stateProvider;

    public FragmentProviderFactoryB(UpcomingReservationsModule module,
            Provider<UpcomingReservationsState> stateProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
    }

    public static Fragment provide(UpcomingReservationsModule instance,
            UpcomingReservationsState stateProvider) {
        // checkNotNull converts a null result into a NullPointerException at provision time.
        return Preconditions.checkNotNull(instance.provideFragment(stateProvider));
    }

    public static FragmentProviderFactoryB create(UpcomingReservationsModule module,
            Provider<UpcomingReservationsState> stateProvider) {
        return new FragmentProviderFactoryB(module, stateProvider);
    }

    @Override
    public Fragment get() {
        // The state Provider runs before the module call.
        return provide(module, stateProvider.get());
    }
}
