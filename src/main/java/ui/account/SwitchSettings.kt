/*
 * Contract for a readable and writable on/off flag, implemented by AccountBalanceSwitch.
 */
package ui.account

abstract class SwitchSettings {
    abstract fun isOn(): Boolean
    abstract fun setOn(on: Boolean)
}
