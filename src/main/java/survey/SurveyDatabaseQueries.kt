package survey

import com.caldano.gritty.repository.models.Reservation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The survey store's queries, run off the main thread.
 */
object SurveyDatabaseQueries {
    /**
     * Returns null when the pair was never rated. The query runs on the IO dispatcher.
     */
    suspend fun findCombination(
        surveyDatabase: SurveyDatabase,
        instructorId: Int,
        classTypeId: Int
    ): InstructorClassCombination? = withContext(Dispatchers.IO) {
        surveyDatabase.surveyDao().find(instructorId, classTypeId)
    }

    /** Stores the reservation's first instructor and class type (0 without one) as rated now. */
    suspend fun insertSurvey(surveyDatabase: SurveyDatabase, reservation: Reservation) =
        withContext(Dispatchers.IO) {
            // The class must list at least one instructor, and only the first is stored. A class
            // without a type is stored under class type 0.
            surveyDatabase.surveyDao().insert(
                InstructorClassCombination(
                    reservation.scheduledClass.instructors[0].id.toInt(),
                    reservation.scheduledClass.classType?.id?.toInt() ?: 0,
                    System.currentTimeMillis()
                )
            )
        }
}
