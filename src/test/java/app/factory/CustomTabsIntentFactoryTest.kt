/*
 * Saves four tenant colours into the app's theme persistence, builds a Custom Tabs intent from it
 * and checks what the intent carries. It checks the light scheme's toolbar, secondary toolbar and
 * navigation bar colours, a shown page title, sharing off, and a close icon drawn in the third
 * colour. Native graphics mode renders real bitmap pixels, so the icon's colour can be read back.
 */
package app.factory

import android.graphics.Bitmap
import android.graphics.Color
import androidx.browser.customtabs.CustomTabsIntent
import com.caldano.gritty.GrittyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import theme.TenantColors
import theme.ThemePersistenceImpl

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomTabsIntentFactoryTest {
    @Test
    fun aCustomTabTakesTheTenantsColoursAndAThemedCloseButton() {
        val app = RuntimeEnvironment.getApplication() as GrittyApplication
        val theme = app.appTheme() as ThemePersistenceImpl
        // The asserts map red to the toolbar, blue to the secondary toolbar, and cyan to both the
        // navigation bar and the close icon; yellow is not checked.
        theme.save(TenantColors(Color.RED, Color.BLUE, Color.CYAN, Color.YELLOW))

        // buildIntent returns a CustomTabsIntent; its intent field holds the extras read below.
        val intent = CustomTabsIntentFactory.buildIntent(theme, app).intent

        val colors = CustomTabsIntent.getColorSchemeParams(intent, CustomTabsIntent.COLOR_SCHEME_LIGHT)
        assertEquals(Color.RED, colors.toolbarColor)
        assertEquals(Color.BLUE, colors.secondaryToolbarColor)
        assertEquals(Color.CYAN, colors.navigationBarColor)
        // -1 is the default for a missing extra, so an absent flag fails the assert rather than
        // matching by chance.
        assertEquals(CustomTabsIntent.SHOW_PAGE_TITLE, intent.getIntExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, -1))
        assertEquals(CustomTabsIntent.SHARE_STATE_OFF, intent.getIntExtra(CustomTabsIntent.EXTRA_SHARE_STATE, -1))
        val close = intent.getParcelableExtra<Bitmap>(CustomTabsIntent.EXTRA_CLOSE_BUTTON_ICON)!!
        // getParcelableExtra!! fails the test if no close icon was set; the pixel at (12, 12) is
        // expected in the saved cyan.
        assertEquals(Color.CYAN, close.getPixel(12, 12))
    }
}
