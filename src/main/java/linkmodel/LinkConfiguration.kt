package linkmodel

import linkcore.LinkRequest

/** A link configuration answering a request. */
data class LinkConfiguration(val request: LinkRequest, val url: String)
