package extensions

import android.view.View
import app.factory.hideKeyboard
import app.factory.onDebouncedClick

/** Takes the focus off this view and closes the soft keyboard. */
fun View.clearFocusAndCloseKeyboard() {
    // Both steps are needed: hiding the keyboard alone leaves this view focused.
    clearFocus()
    hideKeyboard()
}

/** A click listener that ignores a second tap coming right after the first. */
fun View.setSafeOnClickListener(block: (View) -> Unit) = onDebouncedClick(block)
