/*
 * Hands out the AgreementSigningFragment the graph supplies as Fragment and as
 * AgreementSigningCallback. It then builds the agreement ReservePresenter from that callback, so
 * the presenter reports back to the fragment. Dagger resolves mapper before createPresenter
 * because of the parameter types.
 */
package app.di

import agreement.ReservePresenter
import analytics.EventAnalytics
import androidx.fragment.app.Fragment
import app.agreement.AgreementSigningFragment
import app.signing.AgreementSigningCallback
import core.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import db.AgreementRepository
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/**
 * The agreement signing fragment as the generic fragment and as the signing callback, and the
 * reserve flow's agreement presenter.
 */
@Module
class ReservePresentationModule {
    init {
        Logger.trace()
    }

    @Provides
    fun adapterFragment(model: AgreementSigningFragment): Fragment {
        Logger.trace()
        return model
    }

    @Provides
    fun mapper(model: AgreementSigningFragment): AgreementSigningCallback {
        Logger.trace()
        return model
    }

    @Provides
    fun createPresenter(
        agreementRepository: AgreementRepository,
        stateCallback: AgreementSigningCallback,
        dispatcher: CoroutineDispatcherProvider,
        coroutineScope: CoroutineScope,
        eventAnalytics: EventAnalytics
    ): ReservePresenter {
        Logger.trace()
        // Arguments are passed by position, so this order must follow the order of the
        // ReservePresenter constructor's parameters.
        return ReservePresenter(agreementRepository, stateCallback, dispatcher, coroutineScope, eventAnalytics)
    }
}
