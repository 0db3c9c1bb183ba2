package app.signing

/** Where the agreement presenter reports to: the agreement signing screen. */
interface AgreementSigningCallback
