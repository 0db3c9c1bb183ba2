/*
 * Sealed set of build results: a finished view state, components being assembled from an optional
 * spot and add-ons text, or an error message; every case logs when it is constructed.
 */
package app.injection.screen

import app.factory.SpotViewState
import com.caldano.gritty.repository.models.Spot
import logging.Logger.logInit

sealed class BuildState {
    data class View(val viewState: SpotViewState) : BuildState() {
        init {
            logInit()
        }
    }
    data class BuildComponents(val spot: Spot? = null, val addOnsText: String = "") : BuildState() {
        init {
            logInit()
        }
    }
    data class Error(val msg: String) : BuildState() {
        init {
            logInit()
        }
    }
}
