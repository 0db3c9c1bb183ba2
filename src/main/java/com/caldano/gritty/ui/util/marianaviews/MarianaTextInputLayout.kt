/*
 * A text input layout that, once constructed, forces its hint text and box outline to black,
 * overriding colors from attrs or style.
 */
package com.caldano.gritty.ui.util.marianaviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import com.caldano.tlsatxglobal.R
import logging.Logger

class MarianaTextInputLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    init {
        Logger.d()
        // valueOf gives one color for every state, so focused and unfocused states look the same.
        val blackColorState = ColorStateList.valueOf(Color.BLACK)
        setHintTextColor(blackColorState)
        setBoxStrokeColorStateList(blackColorState)
    }
}
