/*
 * A switch whose thumb and track tints are fixed in its constructor, after the superclass has
 * applied attrs and style, so these lists override any tint from them. The thumb stays space_gray
 * in both states; only the track changes, thin_gray when off and mt_green when on.
 */
package com.caldano.gritty.ui.util.marianaviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.caldano.tlsatxglobal.R
import logging.Logger

class MarianaSwitch
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr) {
    init {
        Logger.d()
        // Both entries hold the same color, so the thumb does not change color with the checked
        // state.
        val thumbTint = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(
                ContextCompat.getColor(context, R.color.space_gray),
                ContextCompat.getColor(context, R.color.space_gray)
            )
        )
        // The two state sets exclude each other, so listing unchecked first does not change which
        // color matches.
        val trackTint = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(
                ContextCompat.getColor(context, R.color.thin_gray),
                ContextCompat.getColor(context, R.color.mt_green)
            )
        )
        setThumbTintList(thumbTint)
        setTrackTintList(trackTint)
    }
}
