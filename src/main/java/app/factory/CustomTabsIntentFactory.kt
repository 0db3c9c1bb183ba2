package app.factory

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import theme.ThemePersistence
import com.caldano.tlsatxglobal.R
import logging.Logger

/**
 * Builds a Custom Tab styled with the persisted theme colours, with the title shown, the URL bar
 * hiding on scroll and sharing turned off.
 */
object CustomTabsIntentFactory {
    fun buildIntent(themePersistence: ThemePersistence, context: Context): CustomTabsIntent {
        Logger.trace()
        val colorSchemeParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(themePersistence.primaryColor)
            .setSecondaryToolbarColor(themePersistence.secondaryColor)
            .setNavigationBarColor(themePersistence.accentColor)
            .build()
        val builder = CustomTabsIntent.Builder().apply {
            setDefaultColorSchemeParams(colorSchemeParams)
            setShowTitle(true)
            setUrlBarHidingEnabled(true)
            setShareState(CustomTabsIntent.SHARE_STATE_OFF)
        }
        val buttonDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_arrow_back_24)
        // If the drawable cannot be loaded, the default close button is kept rather than failing.
        buttonDrawable?.let {
            // The icon is tinted with the accent colour, so it stands out on the toolbar colour,
            // before it is turned into a bitmap, because the builder only takes a bitmap.
            it.setTint(themePersistence.accentColor)
            builder.setCloseButtonIcon(ViewUtils.toBitmap(it))
        }
        return builder.build()
    }
}
