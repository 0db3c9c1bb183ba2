package app.di

import androidx.fragment.app.Fragment
import booking.ReserveRepository
import dagger.Module
import dagger.Provides
import logging.Logger
import profile.ReserveApi
import sheet.SheetPresenter

/** The reserve screens' data bindings: the screen as its repository, the sheet as the generic fragment. */
@Module
class ReserveDataModule {
    init {
        Logger.trace()
    }

    /**
     * ReserveApi is itself a ReserveRepository and is handed out unchanged.
     */
    @Provides
    fun createRepository(api: ReserveApi): ReserveRepository {
        Logger.trace()
        return api
    }

    /**
     * SheetPresenter is a Fragment subclass and is returned unchanged.
     */
    @Provides
    fun sheetFragment(sheet: SheetPresenter): Fragment {
        Logger.trace()
        return sheet
    }
}
