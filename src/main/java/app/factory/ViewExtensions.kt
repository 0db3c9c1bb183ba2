package app.factory

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

/** Closes the soft keyboard this view's window shows. */
fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/** A click listener that ignores clicks coming within [DEBOUNCE_MILLIS] of the last one taken. */
fun View.onDebouncedClick(block: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // A zero lastClick means no click has been taken yet. Without that test, a click under 600
        // ms after boot would be dropped. Clicks at 1000 ms and 1500 ms: the second is ignored.
        if (lastClick == 0L || now - lastClick >= DEBOUNCE_MILLIS) {
            lastClick = now
            block(view)
        }
    }
}

private const val DEBOUNCE_MILLIS = 600L

/** Shows the snackbar with room for a long message. */
fun Snackbar.showStyled() {
    // If the text view is not found, the snackbar still shows with its default line limit.
    view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = SNACKBAR_MAX_LINES
    show()
}

private const val SNACKBAR_MAX_LINES = 4
