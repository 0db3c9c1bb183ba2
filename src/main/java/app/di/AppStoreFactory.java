/*
 * Produces an AlertManager by passing the Context from contextProvider to
 * AlertModule.provideAlertManager. get() and the static provideAppStore share that one path, and
 * nothing is cached between calls.
 */
package app.di;

import android.content.Context;
import app.factory.AlertManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppStoreFactory implements Factory<AlertManager> {
    private final AlertModule module;

    private final Provider<Context> contextProvider;

    public AppStoreFactory(AlertModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AlertManager provideAppStore(AlertModule instance, Context context) {
        // checkNotNullFromProvides throws a NullPointerException if provideAlertManager returns
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAlertManager(context));
    }

    public static AppStoreFactory create(AlertModule module,
                                         Provider<Context> contextProvider) {
        return new AppStoreFactory(module, contextProvider);
    }

    @Override
    public AlertManager get() {
        return provideAppStore(module, contextProvider.get());
    }
}
