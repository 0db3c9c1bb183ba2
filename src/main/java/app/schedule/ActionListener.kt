/*
 * Declares a single-method callback that receives each ReserveAction.
 */
package app.schedule

import com.caldano.gritty.ui.reserve.ReserveAction

fun interface ActionListener {

    fun onAction(action: ReserveAction)

}
