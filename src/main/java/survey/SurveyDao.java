/*
 * Room DAO over the survey table. find looks up one instructor and class type pair and returns
 * null when no row matches; insert replaces any row with the same pair.
 */
package survey;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface SurveyDao {
  @Query("SELECT * FROM survey WHERE instructorId = :instructorId AND classTypeId = :classTypeId")
  InstructorClassCombination find(int instructorId, int classTypeId);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(InstructorClassCombination combination);
}
