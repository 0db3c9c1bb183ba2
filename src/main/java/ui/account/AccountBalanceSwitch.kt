/*
 * Implements SwitchSettings as a sealed on/off flag whose one nested data subclass keeps and
 * updates its own copy of the flag.
 */
package ui.account

import logging.Logger

sealed class AccountBalanceSwitch(private var isOn: Boolean) : SwitchSettings() {
    init {
        Logger.created()
    }

    override fun isOn(): Boolean {
        return isOn
    }

    override fun setOn(on: Boolean) {
        this.isOn = on
    }

    data class AccountBalanceSwitchSettings(private var isOn: Boolean) : AccountBalanceSwitch(isOn) {
        init {
            Logger.created()
        }

        override fun isOn(): Boolean {
            return isOn
        }

        /**
         * Writes only this subclass's field, so the base class field keeps its constructor value.
         */
        override fun setOn(on: Boolean) {
            this.isOn = on
        }
    }

}
