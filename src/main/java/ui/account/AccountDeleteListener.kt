/*
 * Single-method callback for account deletion states, so a lambda can implement it.
 */
package ui.account

fun interface AccountDeleteListener {
    fun onAccountDeleteAction(state: AccountDeleteState)
}
