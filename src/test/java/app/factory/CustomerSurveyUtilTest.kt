/*
 * Tests the survey rule in handleForInstrAndClassCombination. After a class, it may queue the
 * reservation for a rating prompt and store the instructor and class-type pair with the time it
 * was rated. The tests run it against a real database, a ReviewHandler whose settings pick the
 * frequency and whether prompts are on, and a queue that collects prompted items. Helpers build
 * reservations from string ids, run the call blocking, and seed pairs rated a set number of days
 * ago.
 */
package app.factory

import app.di.AppDatabaseFactory
import app.di.DatabaseModule
import app.di2.ClassListItem
import com.caldano.gritty.repository.models.ClassType
import com.caldano.gritty.repository.models.Instructor
import com.caldano.gritty.repository.models.Reservation
import com.caldano.gritty.repository.models.ScheduledClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.ReviewHandler
import survey.InstructorClassCombination
import survey.SurveyDatabaseQueries
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CustomerSurveyUtilTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each test instance builds its own database through the factory; closeDatabase releases it
     * after every test.
     */
    private val database = AppDatabaseFactory.create(DatabaseModule()) { context }.get()
    private val reviewHandler = ReviewHandler(context)
    /**
     * The call under test appends to this queue, so its size counts the prompts scheduled so far.
     */
    private val queue = ArrayDeque<ClassListItem>()

    @After
    fun closeDatabase() = database.close()

    private fun reservation(instructorId: String, classTypeId: String?) =
        Reservation(ScheduledClass(listOf(Instructor(instructorId)), classTypeId?.let { ClassType(it) }))

    private fun attend(reservation: Reservation) = runBlocking {
        CustomerSurveyUtil.handleForInstrAndClassCombination(database, reservation, reviewHandler, queue)
    }

    private fun ratedDaysAgo(instructorId: Int, classTypeId: Int, days: Long) = runBlocking {
        // Times are epoch milliseconds: days = 8 puts the rating 8 × 86,400,000 = 691,200,000 ms
        // before now.
        val time = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)
        withContext(Dispatchers.IO) {
            // The insert runs on Dispatchers.IO inside runBlocking, so it has finished before the
            // helper returns.
            database.surveyDao().insert(InstructorClassCombination(instructorId, classTypeId, time))
        }
    }

    @Test
    fun theFirstClassIsQueuedAndStoredAndASecondOneWithinTheWeekIsNot() {
        reviewHandler.settings.frequency = "ONCE_A_WEEK"
        val yoga = reservation("12", "4")

        attend(yoga)
        assertEquals(listOf(ClassListItem.ReservationItem(yoga)), queue.toList())
        // The reservation carries ids as strings, but the pair is found under the numbers 12 and
        // 4.
        val stored = runBlocking { SurveyDatabaseQueries.findCombination(database, 12, 4) }!!
        // The stored time must be within a minute of now, which shows the call wrote the current
        // time.
        assertTrue(System.currentTimeMillis() - stored.lastRatedTime!! < 60_000)

        attend(yoga)
        assertEquals(1, queue.size)

        // a class without a type is stored under type 0
        attend(reservation("13", null))
        assertEquals(2, queue.size)
        assertTrue(runBlocking { SurveyDatabaseQueries.findCombination(database, 13, 0) } != null)
    }

    @Test
    fun laterClassesFollowTheFrequencyAndNothingIsQueuedWhilePromptsAreOff() {
        // Pairs 1 and 2 are 8 days old (past a week, inside a month), pair 3 was rated today, and
        // pair 4 is 40 days old.
        ratedDaysAgo(1, 1, 8)
        ratedDaysAgo(2, 2, 8)
        ratedDaysAgo(3, 3, 0)
        ratedDaysAgo(4, 4, 40)

        reviewHandler.settings.frequency = "ONCE_A_MONTH"
        attend(reservation("1", "1"))          // rated 8 days ago: within the month
        assertEquals(0, queue.size)
        attend(reservation("4", "4"))          // rated 40 days ago
        assertEquals(1, queue.size)

        reviewHandler.settings.frequency = "DEFAULT"
        attend(reservation("2", "2"))          // rated 8 days ago: the week is over
        assertEquals(2, queue.size)

        reviewHandler.settings.frequency = "AFTER_EVERY_CLASS"
        attend(reservation("3", "3"))          // rated today
        assertEquals(3, queue.size)

        // Prompts off wins over AFTER_EVERY_CLASS: the pair queued just before is not queued a
        // second time.
        reviewHandler.settings.promptsEnabled = false
        attend(reservation("3", "3"))
        assertEquals(3, queue.size)
    }
}
