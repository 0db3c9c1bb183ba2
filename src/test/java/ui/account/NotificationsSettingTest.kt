package ui.account

import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import auth.AuthManager
import com.caldano.gritty.ui.navigation.AccountActivity
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.tlsatxglobal.R
import com.configcat.ConfigCatClient
import com.configcat.OverrideBehaviour
import com.configcat.OverrideDataSourceBuilder
import featureflags.ReviewRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.StubBackendRule

@RunWith(RobolectricTestRunner::class)
class NotificationsSettingTest {
    @get:Rule
    val stub = StubBackendRule()

    private lateinit var activity: AccountActivity

    private fun shown(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    private fun openMarketing(): Fragment {
        activity.onBackPressed()
        idle()
        shown().find<View>(R.id.text_marketing_setting).performClick()
        idle()
        val marketing = shown()
        waitFor { marketing.find<View>(R.id.email_marketing_opt_in).visibility == View.VISIBLE }
        return marketing
    }

    @Test
    fun withTheFlagOffTheMarketingRowOpensSettingsThatSaveTheEmailSwitch() {
        val menu = NotificationsSettingFragment()
        activity = openInAccountTab(menu)
        assertEquals(View.GONE, menu.find<View>(R.id.text_reviews_setting).visibility)

        menu.find<View>(R.id.text_marketing_setting).performClick()
        idle()
        var marketing = shown()
        waitFor { marketing.find<View>(R.id.email_marketing_opt_in).visibility == View.VISIBLE }
        val email = marketing.find<CompoundButton>(R.id.switch_marketing_confirm)
        assertFalse(email.isChecked)
        assertEquals(View.VISIBLE, marketing.find<View>(R.id.sms_texting_opt_in).visibility)
        email.performClick()
        waitFor { stub.member()["is_marketing_allowed"].asBoolean }

        marketing = openMarketing()
        assertTrue(marketing.find<CompoundButton>(R.id.switch_marketing_confirm).isChecked)

        stub.member().remove("phone_number")
        marketing = openMarketing()
        assertEquals(View.GONE, marketing.find<View>(R.id.sms_texting_opt_in).visibility)
    }

    @Test
    fun afterARefusedSwitchChangeTheSwitchesSaveAgain() {
        activity = openInAccountTab(NotificationsSettingFragment())
        shown().find<View>(R.id.text_marketing_setting).performClick()
        idle()
        val marketing = shown()
        waitFor { marketing.find<View>(R.id.email_marketing_opt_in).visibility == View.VISIBLE }
        val member = stub.member()
        stub.backend.data().getAsJsonArray("customers").remove(0)
        marketing.find<CompoundButton>(R.id.switch_marketing_confirm).performClick()
        waitFor { snackbarText(marketing.requireView()) != null }

        stub.backend.data().getAsJsonArray("customers").add(member)
        marketing.find<CompoundButton>(R.id.switch_sms_texting_confirm).performClick()
        waitFor { stub.member()["is_opted_in_to_sms"].asBoolean }
    }

    @Test
    fun withTheFlagOnTheReviewsRowOpensPromptSettingsThatPersist() {
        val flags = ConfigCatClient.newBuilder()
            .flagOverrides(OverrideDataSourceBuilder.map(mapOf<String, Any>("isCsatDialogEnabled" to true)), OverrideBehaviour.LOCAL_ONLY)
            .build("test-sdk-key")
        val menu = NotificationsSettingFragment()
        activity = openInAccountTab(Fragment())
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                if (f is NotificationsSettingFragment) {
                    f.notificationsStateMachine = NotificationsSettingStateMachine(Navigator(activity, AuthManager(activity)), ReviewRepository(flags), f)
                }
            }
        }, false)
        Navigator(activity, AuthManager(activity)).push(menu)
        idle()
        assertEquals(View.VISIBLE, menu.find<View>(R.id.text_reviews_setting).visibility)

        fun openReviews(): Fragment {
            shown().find<View>(R.id.text_reviews_setting).performClick()
            idle()
            return shown()
        }
        var reviews = openReviews()
        assertTrue(reviews.find<CompoundButton>(R.id.switch_review_prompt).isChecked)
        reviews.requireView().findViewWithTag<RadioButton>(PromptFrequency.ONCE_A_MONTH).performClick()
        activity.onBackPressed()
        idle()

        reviews = openReviews()
        assertTrue(reviews.requireView().findViewWithTag<RadioButton>(PromptFrequency.ONCE_A_MONTH).isChecked)
        reviews.find<CompoundButton>(R.id.switch_review_prompt).performClick()
        assertEquals(View.GONE, reviews.find<View>(R.id.prompt_frequencies).visibility)
        activity.onBackPressed()
        idle()

        assertFalse(openReviews().find<CompoundButton>(R.id.switch_review_prompt).isChecked)
    }
}
