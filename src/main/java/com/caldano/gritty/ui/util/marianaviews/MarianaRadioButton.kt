/*
 * A radio button that, once constructed, replaces its button tint with a two-state list: black
 * while checked and the thin_gray color resource while unchecked. The tint is set after the
 * superclass constructor has read attrs and style, so it overrides any tint given there.
 */
package com.caldano.gritty.ui.util.marianaviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.caldano.tlsatxglobal.R
import logging.Logger

class MarianaRadioButton
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {
    init {
        Logger.d()
        // ColorStateList uses the first entry whose state set matches, and a negated attribute
        // matches only when that state is absent.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        val colors = intArrayOf(
            Color.BLACK,
            ContextCompat.getColor(context, R.color.thin_gray)
        )

        val buttonTintList = ColorStateList(states, colors)
        setButtonTintList(buttonTintList)
    }
}
