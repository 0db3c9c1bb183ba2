package app.persistence

import android.content.Context
import com.caldano.gritty.repository.models.MobileAppTab
import com.google.gson.Gson
import db.LocalCache

/**
 * The fifth tab's integrations: up to four from the studio's settings last loaded, and which one
 * the member picked (kept in the preferences).
 */
class AdBanner(context: Context, private val gson: Gson) {
    private val localCache = LocalCache(context)
    private val preferences = context.applicationContext.getSharedPreferences("fifth_tab", Context.MODE_PRIVATE)

    /**
     * A null list reads as empty, and entries past the fourth are dropped: six configured tabs
     * give four.
     */
    fun mobileAppTabs(): List<MobileAppTab> = localCache.getTenantConfig().mobileAppTabs.orEmpty().take(MAX_TABS)

    fun tabCount(): Int = mobileAppTabs().size

    /**
     * 0 until a tab is picked. The stored index is not compared with tabCount().
     */
    fun activeTabIndex(): Int = preferences.getInt(KEY_ACTIVE_TAB, 0)

    fun selectTab(index: Int) {
        // apply() writes asynchronously; the in-memory cache is set right away, so readers see the
        // new index at once.
        preferences.edit().putInt(KEY_ACTIVE_TAB, index).apply()
        cacheActiveTabIntegrationIndex(index)
    }

    companion object {
        private const val MAX_TABS = 4
        private const val KEY_ACTIVE_TAB = "active_tab_index"

        /** The integration the fifth tab shows now; null once the member went to another tab. */
        @Volatile
        private var cachedIndex: Int? = null

        fun cachedActiveTabIntegrationIndex(): Int? = cachedIndex

        fun cacheActiveTabIntegrationIndex(index: Int?) {
            cachedIndex = index
        }
    }
}
