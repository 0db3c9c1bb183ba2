/*
 * Checks the Classes Completed screen and the profile picture screen, both reached from the
 * account tab with the stub backend running. A Robolectric shadow replaces
 * MediaStore.Images.Media.insertImage, so a shared screenshot gets a fixed content address, or
 * null while refused is set. The Pictures provider answers content types for picked files. The
 * tests read the figures the screen derives from the member's checked-in reservations and follow
 * the share chooser. They also feed picked files back through an activity result and look for the
 * backend's stored size and URL, or its error message.
 */
package ui.account

import android.content.pm.PackageManager
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.os.Looper
import android.view.View
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import com.caldano.gritty.FirstScreen
import com.caldano.gritty.GrittyApplication
import com.caldano.gritty.ui.navigation.ClassesCompletedActivity
import com.caldano.tlsatxglobal.R
import com.google.gson.JsonArray
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.StubBackendRule

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ClassesCompletedProfileImageTest.MediaStoreImages::class])
class ClassesCompletedProfileImageTest {
    /** Robolectric has no media store: an inserted picture is kept here and gets a content address. */
    @Implements(MediaStore.Images.Media::class)
    class MediaStoreImages {
        companion object {
            /**
             * Kept in the companion so it outlives the call; the test reads it afterwards to check
             * the captured bitmap.
             */
            var inserted: Bitmap? = null
            /**
             * While true, insertImage returns null as a refusing store would; the companion keeps
             * the flag across tests, so the test sets it back to false itself.
             */
            var refused = false

            /**
             * Robolectric calls this in place of the real static method for the classes this
             * test's Config lists.
             */
            @JvmStatic
            @Implementation
            fun insertImage(resolver: ContentResolver, source: Bitmap, title: String, description: String?): String? {
                // The bitmap is recorded even when the insert is refused.
                inserted = source
                return if (refused) null else "content://media/external/images/media/1"
            }
        }
    }

    @get:Rule
    val stub = StubBackendRule()

    /** From the launcher: the account tab, then its Classes Completed row. */
    private fun classesCompleted(): ClassesCompletedActivity =
        FirstScreen.follow(AccountDataScreens().tap(R.id.text_classes_completed).activity) as ClassesCompletedActivity

    /**
     * Unlike AccountDataScreens.idle, the condition is checked before any idling, so a condition
     * that already holds returns without running the looper. The deadline is checked before each
     * round. The sleep between rounds gives backend answers on other threads time to arrive.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun ClassesCompletedActivity.text(id: Int) = findViewById<android.widget.TextView>(id)!!.text.toString()

    /** The figures come from the member's checked-in classes: the seed's 20 (the first 20 days ago) and one more checked in here. */
    @Test
    fun showsTheMembersCountsAndSharesACapturedScreen() {
        // The check-in flow is collected to the end before the screen opens, so the backend
        // already counts this reservation when the screen loads.
        runBlocking { (RuntimeEnvironment.getApplication() as GrittyApplication).component().accountRepository().checkIn("r22").toList() }
        val activity = classesCompleted()
        // Waiting for the count also waits for the backend's answer to reach the screen.
        idleUntil { activity.text(R.id.text_view_classes_completed) == "21" }
        assertEquals("3", activity.text(R.id.text_view_instructors_taken))
        // The member-since date is 20 days before today in UTC, formatted with an abbreviated US
        // month name, the day and the year.
        assertEquals(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).format(LocalDate.now(ZoneOffset.UTC).minusDays(20)), activity.text(R.id.text_view_member_since))
        assertEquals("2", activity.text(R.id.text_view_studios_visited))
        assertEquals("Downtown", activity.text(R.id.text_view_most_visited_studio))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.card_view_studios_visited)!!.visibility)

        // a device grants only what the manifest declares
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        activity.findViewById<View>(R.id.button_share_completed)!!.performClick()
        var chooser: Intent? = null
        // The chooser may be started after work off the main thread, so the wait polls for it;
        // each read takes the intent off Robolectric's queue.
        idleUntil { chooser = shadowOf(activity).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser wraps the real share intent in EXTRA_INTENT; that intent's stream extra must
        // be the address the shadow returned.
        val share = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", share.type)
        assertEquals("content://media/external/images/media/1", share.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString())
        // A positive width shows that an actual capture reached the store.
        assertTrue(MediaStoreImages.inserted!!.width > 0)

        // a media store that refuses the picture: the screen says so and shares nothing
        MediaStoreImages.refused = true
        activity.findViewById<View>(R.id.button_share_completed)!!.performClick()
        idleUntil { snackbarText(activity.window.decorView) == "The screenshot could not be taken." }
        MediaStoreImages.refused = false
        // The refused share started no chooser; the earlier chooser was already taken off the
        // queue by the wait above.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aFirstClassAtASingleLocationSaysWayToGoWithoutStudioCards() {
        // Only the reservation at index 3 stays checked in, so the completed count becomes 1.
        stub.member().getAsJsonArray("reservations").forEachIndexed { i, r -> r.asJsonObject.addProperty("status", if (i == 3) "checked_in" else "pending") }
        // The locations list is replaced with one that holds only the first seeded location, so
        // the member has a single studio.
        stub.backend.data().add("locations", JsonArray().apply { add(stub.backend.data()["locations"].asJsonArray[0]) })

        val activity = classesCompleted()
        idleUntil { activity.text(R.id.text_view_classes_completed) == "1" }
        assertEquals("Way to go on your first class!", activity.text(R.id.text_view_classes_completed_message))
        // The cards are INVISIBLE, not GONE, so they keep their space in the layout.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.card_view_studios_visited)!!.visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.card_view_most_visited_studios)!!.visibility)
    }

    /** The picker's side: the pictures it can answer with, a type each by the name's ending. */
    class Pictures : ContentProvider() {
        /**
         * Only the ending of the path decides the type: me.png gives image/png, and notes.txt
         * gives text/plain.
         */
        override fun getType(uri: Uri) = if (uri.path!!.endsWith(".png")) "image/png" else "text/plain"
        override fun onCreate() = true
        /**
         * Only getType gives a real answer; the file contents come from streams registered on the
         * resolver's shadow.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aPictureChosenOnTheProfilePictureScreenIsSavedAndAFileThatIsNotOneShowsTheBackendsMessage() {
        Robolectric.setupContentProvider(Pictures::class.java, "pictures")
        val screens = AccountDataScreens().personalInformation().tap(R.id.text_profile_picture)
        fun choose(name: String, bytes: ByteArray) {
            val uri = Uri.parse("content://pictures/$name")
            // Robolectric's resolver serves these bytes when the address is opened; a byte stream
            // can be read only once, so each choose registers a fresh one.
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, bytes.inputStream())
            screens.tap(R.id.button_choose_image)
            // The picker must be a GET_CONTENT request for any image type; its result comes back
            // with the chosen address as data.
            val picker = shadowOf(screens.activity).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_GET_CONTENT to "image/*", picker.action to picker.type)
            shadowOf(screens.activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        }

        // Six bytes under a .png name; the backend records that size, as checked below.
        choose("me.png", byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10))
        screens.waitForText("Your picture is saved.")
        assertEquals(6, stub.member()["profile_image_size"].asInt)
        assertTrue(stub.member()["profile_image_url"].asString.endsWith(".png"))

        choose("notes.txt", "not a picture".toByteArray())
        // The wait matches only the start of the message, so the rest of the backend's wording is
        // not checked.
        screens.idle { screens.texts().any { it.startsWith("Upload a valid image") } }
        // The size is still 6: the refused text file did not replace the saved picture.
        assertEquals(6, stub.member()["profile_image_size"].asInt)
    }
}
