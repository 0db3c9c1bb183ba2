/*
 * Callback contract that delivers each ComponentsEvent to one handler.
 */
package ui.account

interface AccountEventHandler {
    fun onEvent(event: ComponentsEvent)
}
