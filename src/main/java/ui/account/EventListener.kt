/*
 * Contract for receiving an Event through the single onEvent callback.
 */
package ui.account

interface EventListener {

    fun onEvent(event: Event)
}
