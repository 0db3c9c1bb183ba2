/*
 * Serves the theme colours from one JSON entry in the "theme" preferences, which save overwrites
 * through Gson. Each getter parses that entry again, so a save shows on the next read. Before any
 * save, the colours come from app colour resources, with accent and highlight taken from the same
 * resource.
 */
package theme

import android.content.Context
import androidx.core.content.ContextCompat
import com.caldano.tlsatxglobal.R
import com.google.gson.Gson

/**
 * The tenant's colours, kept as JSON in the app's preferences. Until the tenant's theme is saved,
 * the colours are the app theme's.
 */
class ThemePersistenceImpl(private val context: Context, private val gson: Gson) : ThemePersistence {
    private val preferences = context.getSharedPreferences("theme", Context.MODE_PRIVATE)

    /**
     * apply writes to disk later but updates the in-memory preferences at once, so the next colour
     * read already sees the new theme.
     */
    fun save(colors: TenantColors) {
        preferences.edit().putString(KEY, gson.toJson(colors)).apply()
    }

    /**
     * Parsed again on every access. The fallback has no dark mark, so darkMarkUrl stays null until
     * a saved theme sets one.
     */
    private val colors: TenantColors
        get() = preferences.getString(KEY, null)?.let { gson.fromJson(it, TenantColors::class.java) }
            ?: TenantColors(
                primaryColor = color(R.color.black),
                secondaryColor = color(R.color.space_gray),
                accentColor = color(R.color.mt_green),
                highlightColor = color(R.color.mt_green)
            )

    private fun color(id: Int) = ContextCompat.getColor(context, id)

    override val primaryColor: Int
        get() = colors.primaryColor

    override val secondaryColor: Int
        get() = colors.secondaryColor

    override val accentColor: Int
        get() = colors.accentColor

    override fun highlightColor(): Int = colors.highlightColor

    /**
     * The header background is the primary colour, so it changes whenever the primary colour does.
     */
    override val backgroundColor: Int
        get() = colors.primaryColor

    override val darkMarkUrl: String?
        get() = colors.darkMarkUrl

    private companion object {
        const val KEY = "tenant_colors"
    }
}

/** The colours of a tenant's theme (ARGB). */
data class TenantColors(
    val primaryColor: Int,
    val secondaryColor: Int,
    val accentColor: Int,
    val highlightColor: Int,
    val darkMarkUrl: String? = null
)
