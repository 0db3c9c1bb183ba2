/*
 * Declares one callback that takes an AccountDetailsState to render.
 */
package ui.account

interface AccountDetailsRenderer {
    fun render(state: AccountDetailsState)
}
