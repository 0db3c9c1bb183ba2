/*
 * Binds BuyFragment as both the Fragment and the OptionsChangeListener, and supplies the analytics
 * event that this screen's graph injects.
 */
package app.di

import androidx.fragment.app.Fragment
import analytics.AnalyticsEvent2
import logging.Logger
import app.schedule.OptionsChangeListener
import com.caldano.gritty.ui.reserve.BuyFragment
import dagger.Module
import dagger.Provides

@Module
class SpotMapModule {
    init {
        Logger.trace()
    }

    @Provides
    fun asFragment(spotMapFragment: BuyFragment): Fragment {
        Logger.trace()
        return spotMapFragment
    }

    @Provides
    fun asSpotMapCallback(spotMapFragment: BuyFragment): OptionsChangeListener {
        Logger.trace()
        return spotMapFragment
    }

    // Events
    @Provides
    fun pickYourSpotViewedEvent(): AnalyticsEvent2 {
        Logger.trace()
        // Any AnalyticsEvent2 requested from this graph resolves to
        // RESERVATION_PICK_YOUR_SPOT_VIEWED, since this is the module's only AnalyticsEvent2
        // binding.
        return AnalyticsEvent2.RESERVATION_PICK_YOUR_SPOT_VIEWED
    }

}
