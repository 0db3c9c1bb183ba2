package survey;

import androidx.annotation.Nullable;
import androidx.room.Entity;

/**
 * One instructor and class type pair a member was asked to rate, and when (epoch millis; rows from
 * before version 2 of the database have none).
 */
@Entity(tableName = "survey", primaryKeys = {"instructorId", "classTypeId"})
public class InstructorClassCombination {
  // The instructor and class type pair is the primary key, so each pair holds one row.
  public final int instructorId;

  public final int classTypeId;

  // This is null for rows from before version 2 of the database.
  @Nullable
  public final Long lastRatedTime;

  public InstructorClassCombination(int instructorId, int classTypeId, @Nullable Long lastRatedTime) {
    this.instructorId = instructorId;
    this.classTypeId = classTypeId;
    this.lastRatedTime = lastRatedTime;
  }

  @Nullable
  public Long getLastRatedTime() {
    return lastRatedTime;
  }
}
