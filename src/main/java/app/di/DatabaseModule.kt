/*
 * Builds the Room AppDatabase from the application context with five migrations registered in
 * turn.
 */
package app.di

import android.content.Context
import androidx.room.Room
import com.caldano.gritty.room.AppDatabase
import dagger.Module
import dagger.Provides
import logging.Logger

@Module
class DatabaseModule {
    init {
        Logger.t()
    }

    @Provides
    fun provideDatabase(context: Context): AppDatabase {
        Logger.t()
        // Uses the application context so the database does not keep a shorter-lived Context
        // alive. The name is the database file, so changing it opens a new, empty file.
        val databaseBuilder =
            Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "com.example.studio_clientapp_db"
            )

        // No destructive fallback is set, so Room fails on an older database if any version step
        // lacks a migration.
        return databaseBuilder
            .addMigrations(AppDatabase.migration1())
            .addMigrations(AppDatabase.migration2())
            .addMigrations(AppDatabase.migration3())
            .addMigrations(AppDatabase.migration4())
            .addMigrations(AppDatabase.migration5())
            .build()
    }
}
