/*
 * Listener that receives each ConfigState change as it is reported.
 */
package ui.account

interface AccountStateCallback {
    fun onStateChanged(state: ConfigState)
}
