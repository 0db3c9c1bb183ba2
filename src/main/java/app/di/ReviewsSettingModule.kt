/*
 * Exposes the ReviewPromptRepository object as ReviewPromptListener, returned unchanged, so
 * consumers of the listener type reach that same object.
 */
package app.di

import dagger.Module
import dagger.Provides
import logging.Logger
import ui.account.ReviewPromptListener
import ui.account.ReviewPromptRepository

@Module
class ReviewsSettingModule {
    init {
        Logger.t()
    }

    @Provides
    fun provideReviewsSetting(reviewsSettingFragment: ReviewPromptRepository): ReviewPromptListener {
        Logger.t()
        return reviewsSettingFragment
    }
}
