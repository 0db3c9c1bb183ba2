package theme

/**
 * The studio's theme colours.
 */
interface ThemePersistence {
    val primaryColor: Int
    val secondaryColor: Int
    val accentColor: Int

    fun highlightColor(): Int
}
