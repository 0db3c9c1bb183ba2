package app.agreement

import androidx.fragment.app.Fragment
import app.signing.AgreementSigningCallback

/** The agreement signing screen; AgreementSigningModule binds it as its signing callback. */
class AgreementSigningFragment : Fragment(), AgreementSigningCallback
