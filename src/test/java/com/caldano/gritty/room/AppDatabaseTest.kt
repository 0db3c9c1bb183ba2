/*
 * Writes a version-one database file by hand, with a survey table holding one row. It then opens
 * the file through the app's database factory and checks three things: the row survives, its
 * lastRatedTime comes back null, and the database reports version 6.
 */
package com.caldano.gritty.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.di.AppDatabaseFactory
import app.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import survey.SurveyDatabaseQueries

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun aVersionOneDatabaseIsMigratedAndKeepsItsSurveys() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The file name must match the one the app's factory opens, otherwise the factory would
        // open a different, empty database. The databases directory is created first so the file
        // can be opened outside the app's own helper.
        val file = context.getDatabasePath("com.example.studio_clientapp_db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL("CREATE TABLE survey (instructorId INTEGER NOT NULL, classTypeId INTEGER NOT NULL, PRIMARY KEY(instructorId, classTypeId))")
            v1.execSQL("INSERT INTO survey VALUES (7, 3)")
            // Setting the version to 1 makes the app's open treat this file as an old database and
            // migrate it up to the current version.
            v1.version = 1
        }

        val database = AppDatabaseFactory.create(DatabaseModule()) { context }.get()
        // Instructor 7 and class type 3 are the key of the row inserted above.
        val kept = runBlocking { SurveyDatabaseQueries.findCombination(database, 7, 3) }

        assertEquals(7, kept!!.instructorId)
        assertNull(kept.lastRatedTime)
        assertEquals(6, database.openHelper.readableDatabase.version)
        database.close()
    }
}
