package app.di;

import app.factory.MessageSource;
import app.schedule.ClassListPresenter;
import com.caldano.gritty.ui.reserve.ReserveSelectionEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MessageSource of ReserveSelectionEvent from a ClassListPresenter.
 */
public final class ReserveEditorFactory implements Factory<MessageSource<ReserveSelectionEvent>> {
    private final RelayModule module;

    private final Provider<ClassListPresenter> reserveStateProvider;

    public ReserveEditorFactory(RelayModule module,
                                Provider<ClassListPresenter> reserveStateProvider) {
        this.module = module;
        this.reserveStateProvider = reserveStateProvider;
    }

    public static ReserveEditorFactory create(RelayModule module,
                                              Provider<ClassListPresenter> reserveStateProvider) {
        return new ReserveEditorFactory(module, reserveStateProvider);
    }

    /**
     * Delegates to reserveSelectionEvents, so the events come from the presenter instance passed
     * here.
     */
    public static MessageSource<ReserveSelectionEvent> provideReserveEditor(RelayModule instance,
                                                              ClassListPresenter reserveState) {
        return ji.i_2.e(instance.reserveSelectionEvents(reserveState));
    }

    /**
     * Resolves the presenter provider on every call; the source follows whichever presenter that
     * yields.
     */
    @Override
    public MessageSource<ReserveSelectionEvent> get() {
        return provideReserveEditor(module, reserveStateProvider.get());
    }
}
