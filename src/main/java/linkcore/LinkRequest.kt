package linkcore

/** What a link configuration is asked for. */
data class LinkRequest(val key: String)
