/*
 * Supplies a MessageSource of ReserveSelectionEvent derived from a ClassListPresenter. get()
 * resolves the presenter and passes it to RelayModule.reserveSelectionEvents through the static
 * provideReserveEditor, which rejects a null result. No source is kept here, so each get() call
 * repeats the module call.
 */
package app.di;

import app.factory.MessageSource;
import app.schedule.ClassListPresenter;
import com.caldano.gritty.ui.reserve.ReserveSelectionEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReserveEditorFactory implements Factory<MessageSource<ReserveSelectionEvent>> {
    private final RelayModule module;

    /**
     * Queried once per get() call.
     */
    private final Provider<ClassListPresenter> presenterProvider;

    public ReserveEditorFactory(RelayModule module,
                                Provider<ClassListPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ReserveEditorFactory create(RelayModule module,
                                              Provider<ClassListPresenter> presenterProvider) {
        return new ReserveEditorFactory(module, presenterProvider);
    }

    public static MessageSource<ReserveSelectionEvent> provideReserveEditor(RelayModule instance,
                                                              ClassListPresenter presenter) {
        // checkNotNullFromProvides throws a NullPointerException if reserveSelectionEvents returns
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.reserveSelectionEvents(presenter));
    }

    @Override
    public MessageSource<ReserveSelectionEvent> get() {
        return provideReserveEditor(module, presenterProvider.get());
    }
}
