/*
 * Supplies an ActionListener by passing a ReserveFragment to ReserveConfirmationModule.bind. get()
 * resolves the fragment, and the static provideReserveState makes the call and rejects a null
 * result. No listener is cached between calls.
 */
package app.di;

import app.schedule.ActionListener;
import com.caldano.gritty.ui.reserve.ReserveFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReserveStateFactory implements Factory<ActionListener> {
    private final ReserveConfirmationModule module;

    private final Provider<ReserveFragment> fragmentProvider;

    public ReserveStateFactory(ReserveConfirmationModule module,
                               Provider<ReserveFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ReserveStateFactory create(ReserveConfirmationModule module,
                                             Provider<ReserveFragment> fragmentProvider) {
        return new ReserveStateFactory(module, fragmentProvider);
    }

    public static ActionListener provideReserveState(ReserveConfirmationModule instance,
                                      ReserveFragment reserveViewModel) {
        // The parameter named reserveViewModel holds the ReserveFragment; a null from bind makes
        // checkNotNullFromProvides throw a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bind(reserveViewModel));
    }

    @Override
    public ActionListener get() {
        return provideReserveState(module, fragmentProvider.get());
    }
}
