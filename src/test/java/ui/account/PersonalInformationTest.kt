package ui.account

import android.widget.CheckBox
import android.widget.EditText
import com.caldano.tlsatxglobal.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.StubBackendRule

@RunWith(RobolectricTestRunner::class)
class PersonalInformationTest {
    @get:Rule
    val stub = StubBackendRule()

    @Test
    fun showsTheMembersDetailsSavesAnEditAndShowsAFieldError() {
        val screens = AccountDataScreens().personalInformation()
        val view = screens.screen.requireView()
        fun field(id: Int) = view.findViewById<EditText>(id)!!
        assertEquals("1990-04-02", field(R.id.birth_date).text.toString())
        screens.waitForText("US")
        assertEquals("78701", field(R.id.postal_code).text.toString())

        field(R.id.first_name).setText("Sam")
        view.findViewById<android.view.View>(R.id.save_personal_information)!!.performClick()
        screens.idle { stub.member()["first_name"].asString == "Sam" }

        field(R.id.phone_number).setText("call me")
        view.findViewById<android.view.View>(R.id.save_personal_information)!!.performClick()
        screens.idle { field(R.id.phone_number).error != null }
        assertEquals("Enter a valid phone number.", field(R.id.phone_number).error.toString())
        assertEquals("+15125550100", stub.member()["phone_number"].asString)

        view.findViewById<CheckBox>(R.id.is_minor)!!.performClick()
        screens.idle { stub.member()["is_minor"].asBoolean }
    }
}
