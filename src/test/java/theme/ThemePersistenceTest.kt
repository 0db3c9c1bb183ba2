/*
 * Builds the theme store from its generated factory and checks that the primary colour is black
 * before anything is saved. It then saves four tenant colours and reads them back through the
 * application's appTheme. The test passes only if the store and the application agree on where the
 * colours are kept.
 */
package theme

import android.graphics.Color
import app.di.ContextGsonFactory
import app.di.ThemeModule
import com.caldano.gritty.GrittyApplication
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemePersistenceTest {
    @Test
    fun theTenantsColoursArePersistedAndReadBackByTheApp() {
        val app = RuntimeEnvironment.getApplication() as GrittyApplication
        // The cast expects the module to provide a ThemePersistenceImpl; the test fails here if it
        // supplies another type.
        val store = ContextGsonFactory.create(ThemeModule(), { app }, { Gson() }).get() as ThemePersistenceImpl
        assertEquals(Color.BLACK, store.primaryColor)

        // As the assertions below show, the constructor order is primary, secondary, accent, then
        // highlight.
        store.save(TenantColors(Color.RED, Color.BLUE, Color.CYAN, Color.YELLOW))

        val theme = app.appTheme()
        assertEquals(Color.RED, theme.primaryColor)
        assertEquals(Color.BLUE, theme.secondaryColor)
        assertEquals(Color.CYAN, theme.accentColor)
        assertEquals(Color.YELLOW, theme.highlightColor())
    }
}
