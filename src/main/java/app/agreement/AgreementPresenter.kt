package app.agreement

import app.signing.AgreementSigningCallback
import core.CoroutineDispatcherProvider
import db.AgreementRepository
import kotlinx.coroutines.CoroutineScope

/** The agreement signing screen's presenter, working in the fragment's scope. */
class AgreementPresenter(
    private val agreementRepository: AgreementRepository,
    private val stateCallback: AgreementSigningCallback,
    private val dispatcher: CoroutineDispatcherProvider,
    private val coroutineScope: CoroutineScope
)
