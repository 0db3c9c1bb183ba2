/*
 * Callback interface through which a PasswordAction is passed to whoever handles it.
 */
package ui.account

interface ActionListener {
    fun onAction(action: PasswordAction)
}
