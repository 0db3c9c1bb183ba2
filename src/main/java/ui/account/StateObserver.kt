/*
 * Callback interface that receives each new NotificationsSettingState.
 */
package ui.account

interface StateObserver {
    fun onStateChanged(state: NotificationsSettingState)
}
