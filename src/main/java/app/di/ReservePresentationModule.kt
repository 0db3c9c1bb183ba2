package app.di

import androidx.fragment.app.Fragment
import app.agreement.AgreementSigningFragment
import app.signing.AgreementSigningCallback
import dagger.Module
import dagger.Provides
import logging.Logger

/** The agreement signing fragment as the generic fragment and as the signing callback. */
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
}
