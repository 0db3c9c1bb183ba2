/*
 * Turns MembershipDetailAction values into MembershipDetailState values written to the view. Init
 * stores a time zone, and success rows are formatted with whichever zone is stored when the result
 * arrives. Each LoadMembership cancels the previous load, then collects the repository's flow in
 * the given scope with its upstream on the io dispatcher. Loading, success and error each become a
 * screen state.
 */
package ui.account

import analytics.EventAnalytics
import android.content.res.Resources
import com.caldano.gritty.api.models.ApiState
import common.ErrorMessages
import core.CoroutineDispatcherProvider
import db.AccountRepository
import featureflags.ReviewRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.Logger
import membership.MembershipDisplayUtil

/**
 * Drives the membership detail screen: Init keeps the classroom's time zone and answers Init;
 * LoadMembership loads the membership from the backend and shows it in that time zone.
 */
class MembershipDetailStateMachine(
    private val view: MembershipDetailView,
    private val accountRepository: AccountRepository,
    private val dispatcher: CoroutineDispatcherProvider,
    private val resources: Resources,
    private val eventAnalytics: EventAnalytics,
    private val membershipDisplayUtil: MembershipDisplayUtil,
    private val reviewRepository: ReviewRepository,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Written by Init and read only when a success arrives, so the zone current at that moment is
     * the one used.
     */
    private var timeZone = ""

    /**
     * Kept so that a new LoadMembership can cancel the earlier collection. Without it two loads
     * could both write states, with the older one possibly last.
     */
    private var loadJob: Job? = null

    fun submit(action: MembershipDetailAction) {
        Logger.trace { "action=$action" }
        when (action) {
            is MembershipDetailAction.Init -> {
                timeZone = action.timeZone
                view.state = MembershipDetailState.Init
            }
            is MembershipDetailAction.LoadMembership -> {
                // Cancelled first so that only the newest membership's results reach the view.
                loadJob?.cancel()
                loadJob = accountRepository.getMembership(action.membershipId)
                    .onEach { result ->
                        when (result) {
                            is ApiState.Loading -> view.state = MembershipDetailState.Loading
                            is ApiState.Success -> view.state =
                                MembershipDetailState.Success(membershipDisplayUtil.rows(result.model, timeZone))
                            is ApiState.Error -> {
                                // Error is set first and then the message text from ErrorMessages,
                                // so the view's final state is the Message.
                                view.state = MembershipDetailState.Error
                                view.state = MembershipDetailState.Message(ErrorMessages.fromThrowable(result.throwable))
                            }
                        }
                    }
                    .flowOn(dispatcher.io)
                    .launchIn(coroutineScope)
            }
        }
    }
}
