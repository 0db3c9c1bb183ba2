package components

/** A reservation's live stream: its link while it can be joined, else when the link shows. */
sealed class LiveStreamItem {
    /**
     * Data classes, so items with equal fields compare equal; two Links to one url are equal.
     */
    data class Link(val url: String) : LiveStreamItem()

    data class Window(val window: String?) : LiveStreamItem()
}
