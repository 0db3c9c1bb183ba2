/*
 * Declares a generic handler that consumes one action value at a time.
 */
package app.schedule

interface ActionHandler<in Action> {
    fun handle(action: Action)
}
