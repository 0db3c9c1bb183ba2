/*
 * Supplies a plain Fragment from a ReserveFragment. get() resolves the ReserveFragment and passes
 * it through the static provideReserveFragment to ReserveConfirmationModule.provideActivity. The
 * result is returned only when it is non-null. Each get() call asks the fragment provider and the
 * module again.
 */
package app.di;

import androidx.fragment.app.Fragment;
import com.caldano.gritty.ui.reserve.ReserveFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReserveFragmentFactory3 implements Factory<Fragment> {
    private final ReserveConfirmationModule module;

    /**
     * ReserveStateFactory is fed the same fragment type from its own provider.
     */
    private final Provider<ReserveFragment> fragmentProvider;

    public ReserveFragmentFactory3(ReserveConfirmationModule module,
                                   Provider<ReserveFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ReserveFragmentFactory3 create(ReserveConfirmationModule module,
                                                 Provider<ReserveFragment> fragmentProvider) {
        return new ReserveFragmentFactory3(module, fragmentProvider);
    }

    /**
     * The ReserveFragment is handed to the module and the returned Fragment goes through dagger.internal.Preconditions.e.
     * Despite the parameter name, the value is a fragment.
     */
    public static Fragment provideReserveFragment(ReserveConfirmationModule instance,
                                       ReserveFragment reserveViewModel) {
        // The module method called is provideActivity; a null return makes
        // checkNotNullFromProvides throw a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActivity(reserveViewModel));
    }

    @Override
    public Fragment get() {
        return provideReserveFragment(module, fragmentProvider.get());
    }
}
