package app.di

import androidx.fragment.app.Fragment
import app.di.screens.ClassListPresenter
import app.di.screens.ClassPresenter
import dagger.Module
import dagger.Provides
import logging.Logger

/** The class screen as the generic fragment and as its class list. */
@Module
class ClassModule {
    init {
        Logger.trace()
    }

    @Provides
    fun provideClassFragment(presenter: ClassPresenter): Fragment {
        Logger.trace()
        // The class presenter is the fragment handed out here.
        return presenter
    }

    @Provides
    fun classList(presenter: ClassPresenter): ClassListPresenter {
        Logger.trace()
        // The same presenter type also serves as the class list.
        return presenter
    }
}
