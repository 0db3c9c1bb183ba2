package app.schedule

import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.caldano.tlsatxglobal.R

/** The map key's four entries: a marker in the colour of the spot state each one names. */
fun TextView.applyFirstKeyStyle() = applyKeyStyle(R.color.map_key_open)

fun TextView.applySecondKeyStyle() = applyKeyStyle(R.color.map_key_taken)

fun TextView.applyThirdKeyStyle() = applyKeyStyle(R.color.map_key_yours)

fun TextView.applyFourthKeyStyle() = applyKeyStyle(R.color.map_key_guest)

private fun TextView.applyKeyStyle(colorRes: Int) {
    // mutate() gives this marker its own state, so the tint does not spread to other uses of the
    // drawable. A missing resource throws here.
    val marker = AppCompatResources.getDrawable(context, R.drawable.map_key_marker)!!.mutate()
    marker.setTint(ContextCompat.getColor(context, colorRes))
    setCompoundDrawablesRelativeWithIntrinsicBounds(marker, null, null, null)
}
