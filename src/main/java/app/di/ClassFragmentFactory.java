/*
 * Supplies a Fragment built by ScreenModule.provideClassFragment from the Session its provider
 * returns, and rejects a null result.
 */
package app.di;

import androidx.fragment.app.Fragment;
import booking.Session;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassFragmentFactory implements Factory<Fragment> {
    private final ScreenModule module;

    private final Provider<Session> provider;

    public ClassFragmentFactory(ScreenModule module, Provider<Session> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Fragment get() {
        // The Session is read from the provider on each call, so each Fragment produced gets
        // whatever the provider returns at that moment.
        return provideFragment(module, provider.get());
    }

    public static ClassFragmentFactory create(ScreenModule module,
            Provider<Session> provider) {
        return new ClassFragmentFactory(module, provider);
    }

    public static Fragment provideFragment(ScreenModule instance, Session provider) {
        // checkNotNullFromProvides throws NullPointerException when provideClassFragment returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideClassFragment(provider));
    }
}
