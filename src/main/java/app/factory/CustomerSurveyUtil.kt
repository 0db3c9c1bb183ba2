/*
 * Decides after a reservation whether to queue a satisfaction survey for it, keyed by the
 * instructor and class-type pair stored in a SurveyDatabase. handleForInstrAndClassCombination
 * looks the pair up: a new pair goes straight to insertSurveyAndQueueCSATDialog, and a known pair
 * goes through handleSurveyPrompt, which checks the prompt setting and the frequency rule.
 * Queueing writes the survey to the database and appends a ReservationItem to the caller's
 * classList, which is changed in place.
 */
package app.factory

import app.di2.ClassListItem
import settings.ReviewHandler
import com.caldano.gritty.repository.models.Reservation
import logging.Logger
import survey.InstructorClassCombination
import survey.SurveyDatabase
import survey.SurveyDatabaseQueries
import utils.DateUtils

object CustomerSurveyUtil {
    init {
        Logger.logInit()
    }

    /**
     * Returns true to hold the survey back. With ONCE_A_WEEK, a last rating three days old is not
     * older than a week, so this returns true, while one eight days old returns false.
     * AFTER_EVERY_CLASS depends only on shouldShowSurvey, and any unknown frequency string
     * suppresses.
     */
    private fun isSurveySuppressed(
        reviewHandler: ReviewHandler,
        reservationTimeStamp: Long,
        shouldShowSurvey: Boolean,
    ): Boolean {
        Logger.trace()
        return when (reviewHandler.settings.frequency) {
            "AFTER_EVERY_CLASS" -> !shouldShowSurvey
            "DEFAULT", "ONCE_A_WEEK" -> !DateUtils.isOlderThanWeek(reservationTimeStamp)
            "ONCE_A_MONTH" -> !DateUtils.isOlderThanMonth(reservationTimeStamp)
            else -> true
        }
    }

    suspend fun handleForInstrAndClassCombination(
        surveyDatabase: SurveyDatabase,
        reservation: Reservation,
        reviewHandler: ReviewHandler,
        classList: ArrayDeque<ClassListItem>,
    ) {
        Logger.trace()
        // Only the first instructor is used, and a missing class type is looked up as id 0.
        val classCombination = SurveyDatabaseQueries.findCombination(
            surveyDatabase,
            reservation.scheduledClass.instructors[0].id.toInt(),
            reservation.scheduledClass.classType?.id?.toInt() ?: 0
        )
        if (classCombination == null) {
            Logger.debug { "Instructor & Class combination is new so need to show the CSAT dialog." }
            insertSurveyAndQueueCSATDialog(surveyDatabase, reservation, classList)
        } else {
            Logger.debug { "Instructor & Class combination exists in the database." }
            // Passing true means an AFTER_EVERY_CLASS setting never suppresses on this path.
            handleSurveyPrompt(
                reviewHandler,
                classList,
                classCombination,
                reservation,
                true,
                surveyDatabase
            )
        }

    }

    suspend fun handleSurveyPrompt(
        reviewHandler: ReviewHandler,
        classList: ArrayDeque<ClassListItem>,
        classCombination: InstructorClassCombination?,
        reservation: Reservation,
        shouldShowSurvey: Boolean,
        surveyDatabase: SurveyDatabase
    ) {
        Logger.trace()
        // This flag only gates this method, so a new pair from handleForInstrAndClassCombination
        // is queued without this check.
        if (reviewHandler.settings.promptsEnabled) {
            // A null combination or a null lastRatedTime makes surveySuppressed false, so the survey
            // is queued.
            val surveySuppressed = classCombination?.lastRatedTime?.let {
                isSurveySuppressed(reviewHandler, it, shouldShowSurvey)
            } == true
            if (!surveySuppressed) {
                Logger.debug { "Show CSAT dialog" }
                insertSurveyAndQueueCSATDialog(surveyDatabase, reservation, classList)
            } else {
                Logger.debug { "User cannot rate when reservation is within the selected prompted frequency" }
            }
        } else {
            Logger.debug { "InAppReviewPromptsDisabled" }
        }

    }

    suspend fun insertSurveyAndQueueCSATDialog(
        surveyDatabase: SurveyDatabase,
        reservation: Reservation,
        classList: ArrayDeque<ClassListItem>,
    ) {
        Logger.trace()
        SurveyDatabaseQueries.insertSurvey(surveyDatabase, reservation)
        Logger.debug { "Show CSAT dialog" }
        classList.add(ClassListItem.ReservationItem(reservation))
    }
}
