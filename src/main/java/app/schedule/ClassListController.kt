/*
 * Relays reservation events through the base relay, tied to the given lifecycle and coroutine
 * scope, and backed by its own shared flow.
 */
package app.schedule

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import logging.Logger
import com.caldano.gritty.ui.reserve.ReservationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The shared flow uses default settings, so it replays nothing to collectors that start later.
 */
class ClassListController(
  coroutineScope: CoroutineScope,
  lifecycle: Lifecycle
) : BaseRelay<ReservationEvent>(lifecycle, coroutineScope, MutableSharedFlow()) {

  init {
    Logger.main.created()
  }
}
