/*
 * Receives FilterOptionsState updates; FilterOptionsFragment implements it to render them.
 */
package app.schedule

interface FilterStateSetter {

    fun setState(state: FilterOptionsState)
}
