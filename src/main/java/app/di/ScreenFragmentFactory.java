/*
 * Supplies a Fragment from RouterModule.provideDialogFragment, using the DialogState taken from
 * its provider.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.di.dialogs.DialogState;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenFragmentFactory implements Factory<Fragment> {
    private final RouterModule module;

    private final Provider<DialogState> provider;

    public ScreenFragmentFactory(RouterModule module, Provider<DialogState> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Fragment get() {
        // DialogState is resolved on each call, so each get() passes the provider's current value
        // to the module.
        return provideFragment(module, provider.get());
    }

    public static ScreenFragmentFactory create(RouterModule module,
            Provider<DialogState> provider) {
        return new ScreenFragmentFactory(module, provider);
    }

    public static Fragment provideFragment(RouterModule instance, DialogState provider) {
        // A null Fragment from provideDialogFragment becomes a NullPointerException instead of
        // being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideDialogFragment(provider));
    }
}
