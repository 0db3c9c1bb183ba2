package featureflags

import com.configcat.ConfigCatClient

/**
 * The in-app review feature flags, from ConfigCat; with no flags loaded (no connection) they are
 * off.
 */
class ReviewRepository(private val configCatClient: ConfigCatClient) {
    /**
     * ConfigCat returns the default false when it has no value for the key, so the dialog stays
     * off.
     */
    fun isCsatDialogEnabled(): Boolean = configCatClient.getValue(Boolean::class.java, CSAT_DIALOG_ENABLED, false)

    private companion object {
        const val CSAT_DIALOG_ENABLED = "isCsatDialogEnabled"
    }
}
