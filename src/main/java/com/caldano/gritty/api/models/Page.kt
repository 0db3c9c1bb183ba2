package com.caldano.gritty.api.models

/** Where a page of a list stands: its number (from 1) and how many pages there are. */
data class PageMeta(val page: Int, val pages: Int)

/** One page of a list as the backend answers it. */
data class Page<T>(val page: Int, val pages: Int, val results: List<T>) {
    /**
     * A new PageMeta on each read, e.g. page 2 of 5 gives PageMeta(2, 5).
     */
    val meta: PageMeta get() = PageMeta(page, pages)
}
