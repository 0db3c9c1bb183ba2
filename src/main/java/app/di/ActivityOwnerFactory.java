/*
 * Supplies a Lifecycle by handing the AppCompatActivity from its provider to
 * ActivityModule.provideLifecycle and rejecting a null result.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityOwnerFactory implements Factory<Lifecycle> {
    private final ActivityModule module;

    private final Provider<AppCompatActivity> provider;

    public ActivityOwnerFactory(ActivityModule module, Provider<AppCompatActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Lifecycle get() {
        // Pulls the activity from the provider on every call and caches nothing here, so repeated
        // calls reach the module method each time.
        return provideOwner(module, provider.get());
    }

    public static ActivityOwnerFactory create(ActivityModule module,
            Provider<AppCompatActivity> provider) {
        return new ActivityOwnerFactory(module, provider);
    }

    public static Lifecycle provideOwner(ActivityModule instance, AppCompatActivity provider) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(provider));
    }
}
