/*
 * Wires the agreement-signing screen by exposing the injected AgreementSigningFragment both as a
 * plain Fragment and as the AgreementSigningCallback. The presenter is then built around that
 * callback, so it reports back to the same fragment instance. It also receives the repository, the
 * dispatcher provider and a coroutine scope.
 */
package app.di

import androidx.fragment.app.Fragment
import app.agreement.AgreementPresenter
import app.agreement.AgreementSigningFragment
import core.CoroutineDispatcherProvider
import logging.Logger
import app.signing.AgreementSigningCallback
import dagger.Module
import dagger.Provides
import db.AgreementRepository
import kotlinx.coroutines.CoroutineScope

@Module
class AgreementSigningModule {
    init {
        Logger.trace()
    }

    @Provides
    fun asFragment(agreementSigningFragment: AgreementSigningFragment): Fragment {
        Logger.trace()
        // FragmentLifecycleModule reads this Fragment binding to derive the Lifecycle and
        // CoroutineScope that the presenter's scope can come from.
        return agreementSigningFragment
    }

    @Provides
    fun asSigningCallback(agreementSigningFragment: AgreementSigningFragment): AgreementSigningCallback {
        Logger.trace()
        return agreementSigningFragment
    }

    @Provides
    fun createAgreementPresenter(
        agreementRepository: AgreementRepository,
        stateCallback: AgreementSigningCallback,
        dispatcher: CoroutineDispatcherProvider,
        coroutineScope: CoroutineScope
    ): AgreementPresenter {
        Logger.trace()
        // The presenter's constructor takes its arguments by position: repository, callback,
        // dispatcher provider, then scope.
        return AgreementPresenter(
            agreementRepository,
            stateCallback,
            dispatcher,
            coroutineScope
        )
    }
}
