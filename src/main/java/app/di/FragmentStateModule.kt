/*
 * Binds the profile image fragment as StatefulView<ProfileImageState> and a FragmentState object
 * as PagingSource<ProfileImageState>. Both are returned unchanged, so consumers of
 * ProfileImageState reach them through two different interfaces.
 */
package app.di

import app.di.sessions.FragmentState
import app.di.sessions.ProfileImageFragment
import app.factory.PagingSource
import app.factory.StatefulView
import dagger.Module
import dagger.Provides
import logging.Logger
import ui.account.ProfileImageState

@Module
class FragmentStateModule {
    init {
        Logger.t()
    }

    @Provides
    fun provideStateFlow(fragment: ProfileImageFragment): StatefulView<ProfileImageState> {
        Logger.t()
        return fragment
    }

    @Provides
    fun provideStateFlow(fragment: FragmentState): PagingSource<ProfileImageState> {
        Logger.t()
        return fragment
    }
}
