package com.caldano.gritty.room;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import survey.InstructorClassCombination;
import survey.SurveyDao;
import survey.SurveyDatabase;

/**
 * The app's database: the class surveys a member was asked for. Version 1 stored the pairs
 * without the time of the rating; version 2 added it. Versions 3 to 6 changed no table the app
 * holds, so their migrations only move the version on.
 */
@Database(entities = {InstructorClassCombination.class}, version = 6, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase implements SurveyDatabase {
  @Override
  public abstract SurveyDao surveyDao();

  public static Migration migration1() {
    return new Migration(1, 2) {
      @Override
      public void migrate(@NonNull SupportSQLiteDatabase db) {
        // Added as a nullable INTEGER with no default, so rows kept from version 1 read null for
        // the rating time.
        db.execSQL("ALTER TABLE survey ADD COLUMN lastRatedTime INTEGER");
      }
    };
  }

  public static Migration migration2() {
    return versionStep(2);
  }

  public static Migration migration3() {
    return versionStep(3);
  }

  public static Migration migration4() {
    return versionStep(4);
  }

  public static Migration migration5() {
    return versionStep(5);
  }

  // Room needs a migration for each version step up to 6; this empty step lets an older database
  // open with its data kept.
  private static Migration versionStep(int from) {
    return new Migration(from, from + 1) {
      @Override
      public void migrate(@NonNull SupportSQLiteDatabase db) {
      }
    };
  }
}
