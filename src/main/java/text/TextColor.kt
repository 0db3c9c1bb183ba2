package text

/** The colour of a text row. */
sealed class TextColor {
    /**
     * colorRes holds a colour resource id, not an ARGB value.
     */
    data class Resource(val colorRes: Int) : TextColor()
}
