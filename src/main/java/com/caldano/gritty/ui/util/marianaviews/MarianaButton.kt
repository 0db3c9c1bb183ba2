/*
 * A plain AppCompatButton under the app's own name, so layouts can declare it.
 */
package com.caldano.gritty.ui.util.marianaviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** The app's button. */
class MarianaButton
/**
 * Generates the Java constructor overloads that XML inflation calls; with no style given it uses
 * the platform buttonStyle.
 */
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr)
