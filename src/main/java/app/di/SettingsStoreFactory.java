/*
 * Supplies a MessageSource of DateChangeEvent. get() resolves a Context, a CoroutineScope and a
 * Lifecycle, in that order, and passes them to the static provideSettingsStore. That method calls
 * DateChangedModule.providesDateChangedMessageSource and refuses a null result. The three
 * providers are stored in the order the module method takes its arguments. Nothing is cached, so
 * each get() call reaches the module again.
 */
package app.di;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import events.DateChangeEvent;
import app.factory.MessageSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a MessageSource of DateChangeEvent through DateChangedModule from a context, a coroutine
 * scope and a lifecycle.
 */
public final class SettingsStoreFactory implements Factory<MessageSource<DateChangeEvent>> {
    private final DateChangedModule module;

    private final Provider<Context> contextProvider;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<Lifecycle> lifecycleProvider;

    public SettingsStoreFactory(DateChangedModule module, Provider<Context> contextProvider,
                                Provider<CoroutineScope> scopeProvider,
                                Provider<Lifecycle> lifecycleProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    public static SettingsStoreFactory create(DateChangedModule module,
                                              Provider<Context> contextProvider,
                                              Provider<CoroutineScope> scopeProvider,
                                              Provider<Lifecycle> lifecycleProvider) {
        return new SettingsStoreFactory(module, contextProvider, scopeProvider, lifecycleProvider);
    }

    public static MessageSource<DateChangeEvent> provideSettingsStore(DateChangedModule instance,
                                                       Context context, CoroutineScope scope,
                                                       Lifecycle lifecycle) {
        // Arguments go to providesDateChangedMessageSource as context, scope, lifecycle; a null
        // result makes checkNotNullFromProvides throw a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providesDateChangedMessageSource(context, scope, lifecycle));
    }

    @Override
    public MessageSource<DateChangeEvent> get() {
        // Left-to-right evaluation resolves the context first and the lifecycle last. An exception
        // from any provider stops the call before the module is reached.
        return provideSettingsStore(module, contextProvider.get(), scopeProvider.get(), lifecycleProvider.get());
    }
}
