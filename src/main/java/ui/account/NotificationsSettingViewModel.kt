/*
 * Relays SwitchSettings through a new MutableSharedFlow in BaseRelay, using the given lifecycle
 * and scope, and adds only a creation log.
 */
package ui.account

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class NotificationsSettingViewModel(
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle
    ) :
    BaseRelay<SwitchSettings>(
        lifecycle,
        coroutineScope,
        MutableSharedFlow()
    ) {
    init {
        Logger.created()
    }
}
