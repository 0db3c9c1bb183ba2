package theme

/**
 * The studio's theme colours.
 */
interface ThemePersistence {
    fun highlightColor(): Int
}
