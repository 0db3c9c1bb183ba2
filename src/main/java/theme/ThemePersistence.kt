package theme

/**
 * The studio's theme colours.
 */
interface ThemePersistence {
    /**
     * These colours are ARGB ints.
     */
    val primaryColor: Int
    val secondaryColor: Int
    val accentColor: Int

    /**
     * The highlight is read through a function, while the other colours are properties.
     */
    fun highlightColor(): Int

    /** The background of the themed headers (and the status bar over them). */
    val backgroundColor: Int

    /** The address of the studio's logo mark for dark backgrounds, when the studio has one. */
    val darkMarkUrl: String?
}
