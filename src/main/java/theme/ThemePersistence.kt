package theme

/**
 * The studio's theme colours.
 */
interface ThemePersistence {
    fun highlightColor(): Int

    /** The colour of icons that stand out, e.g. the maintenance banner's. */
    val accentColor: Int
}
