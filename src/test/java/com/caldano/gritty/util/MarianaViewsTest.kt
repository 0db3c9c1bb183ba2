/*
 * Builds each custom Mariana view under the app theme and checks the colours it hands out. For the
 * radio button and the switch, the tint lists are checked in the checked and unchecked states; for
 * the text input layout, the hint and box stroke colours are checked. A theme or style change that
 * alters any of these colours makes the test fail.
 */
package com.caldano.gritty.util

import android.graphics.Color
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import com.caldano.gritty.ui.util.marianaviews.MarianaRadioButton
import com.caldano.gritty.ui.util.marianaviews.MarianaSwitch
import com.caldano.gritty.ui.util.marianaviews.MarianaTextInputLayout
import com.caldano.tlsatxglobal.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarianaViewsTest {
    /**
     * Wrapping the application in AppTheme lets the views resolve the theme's attributes when they
     * are constructed.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val checked = intArrayOf(android.R.attr.state_checked)
    /**
     * A negative attribute id means the state is absent, so this set selects the unchecked entry
     * of a tint list.
     */
    private val unchecked = intArrayOf(-android.R.attr.state_checked)

    @Test
    fun viewsKeepTheirColours() {
        val radio = MarianaRadioButton(context)
        // The 0 passed to getColorForState is returned when no entry matches, so a missing state
        // entry shows up as a colour mismatch, not an exception.
        assertEquals(Color.BLACK, radio.buttonTintList!!.getColorForState(checked, 0))
        assertEquals(ContextCompat.getColor(context, R.color.thin_gray), radio.buttonTintList!!.getColorForState(unchecked, 0))

        val switch = MarianaSwitch(context)
        assertEquals(ContextCompat.getColor(context, R.color.mt_green), switch.trackTintList!!.getColorForState(checked, 0))
        assertEquals(ContextCompat.getColor(context, R.color.thin_gray), switch.trackTintList!!.getColorForState(unchecked, 0))
        assertEquals(ContextCompat.getColor(context, R.color.space_gray), switch.thumbTintList!!.getColorForState(checked, 0))

        val input = MarianaTextInputLayout(context)
        assertEquals(Color.BLACK, input.hintTextColor!!.defaultColor)
        assertEquals(Color.BLACK, input.boxStrokeColor)
    }
}
