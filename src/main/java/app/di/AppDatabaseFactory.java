/*
 * Supplies an AppDatabase from DatabaseModule.provideDatabase, given a Context resolved on each
 * get(). This factory holds no instance, so two get() calls make two provideDatabase calls, and
 * any single-database guarantee must come from scoping or from the module.
 */
package app.di;

import android.content.Context;

import com.caldano.gritty.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDatabaseFactory implements Factory<AppDatabase> {
    private final DatabaseModule module;

    private final Provider<Context> contextProvider;

    public AppDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppDatabaseFactory create(DatabaseModule module,
            Provider<Context> contextProvider) {
        return new AppDatabaseFactory(module, contextProvider);
    }

    public static AppDatabase provide(DatabaseModule instance, Context contextProvider) {
        // A null database becomes a NullPointerException here.
        return Preconditions.checkNotNull(instance.provideDatabase(contextProvider));
    }

    @Override
    public AppDatabase get() {
        return provide(module, contextProvider.get());
    }
}
