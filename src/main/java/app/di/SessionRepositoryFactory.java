/*
 * Supplies an ActionListener by passing a ChangePasswordFragment to
 * ChangePasswordModule.provideChangePasswordState. FragmentFactory asks the same module type for
 * its Fragment binding using the same fragment type. Both therefore work on one fragment only if
 * that Provider is scoped.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.account.ActionListener;
import ui.account.ChangePasswordFragment;

public final class SessionRepositoryFactory implements Factory<ActionListener> {
    private final ChangePasswordModule module;

    private final Provider<ChangePasswordFragment> fragmentProvider;

    public SessionRepositoryFactory(ChangePasswordModule module,
            Provider<ChangePasswordFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ActionListener provide(ChangePasswordModule instance,
            ChangePasswordFragment fragmentProvider) {
        // A null listener becomes a NullPointerException here.
        return Preconditions.checkNotNull(instance.provideChangePasswordState(fragmentProvider));
    }

    public static SessionRepositoryFactory create(ChangePasswordModule module,
            Provider<ChangePasswordFragment> fragmentProvider) {
        return new SessionRepositoryFactory(module, fragmentProvider);
    }

    @Override
    public ActionListener get() {
        // No listener is cached, so each get() calls the module again.
        return provide(module, fragmentProvider.get());
    }
}
