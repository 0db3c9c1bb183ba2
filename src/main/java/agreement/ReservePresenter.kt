package agreement

import analytics.EventAnalytics
import app.signing.AgreementSigningCallback
import core.CoroutineDispatcherProvider
import db.AgreementRepository
import kotlinx.coroutines.CoroutineScope

/** The agreement presenter of the reserve flow, with the analytics it reports to. */
class ReservePresenter(
    private val agreementRepository: AgreementRepository,
    private val stateCallback: AgreementSigningCallback,
    private val dispatcher: CoroutineDispatcherProvider,
    private val coroutineScope: CoroutineScope,
    private val eventAnalytics: EventAnalytics,
)
