package app.di;

import inject.Factory;
import inject.Preconditions;
import provider.Provider;
import ui.account.ActionListener;
import ui.account.ChangePasswordFragment;

/**
 * Supplies the ActionListener ChangePasswordModule builds from a ChangePasswordFragment.
 */
public final class SessionRepositoryFactory implements Factory<ActionListener> {
    private final ChangePasswordModule module;

    private final Provider<ChangePasswordFragment> argumentsProvider;

    public SessionRepositoryFactory(ChangePasswordModule module,
            Provider<ChangePasswordFragment> argumentsProvider) {
        this.module = module;
        this.argumentsProvider = argumentsProvider;
    }

    public static ActionListener provide(ChangePasswordModule instance,
            ChangePasswordFragment argumentsProvider) {
        // Null from provideChangePasswordState throws here.
        return Preconditions.checkNotNull(instance.provideChangePasswordState(argumentsProvider));
    }

    public static SessionRepositoryFactory create(ChangePasswordModule module,
            Provider<ChangePasswordFragment> argumentsProvider) {
        return new SessionRepositoryFactory(module, argumentsProvider);
    }

    @Override
    public ActionListener get() {
        // The fragment is resolved each call and not retained.
        return provide(module, argumentsProvider.get());
    }
}
