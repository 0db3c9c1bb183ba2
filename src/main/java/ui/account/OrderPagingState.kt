/*
 * Describes a request to load the next page of orders with one status, carrying the current page
 * and the maximum page number.
 */
package ui.account

import com.caldano.gritty.repository.models.OrderStatus
import logging.Logger.traceInit

sealed class OrderPagingState {
    init {
        traceInit()
    }

    data class LoadNextPage(
        val orderStatus: OrderStatus,
        val currentPage: Int,
        val maxPage: Int
    ) : OrderPagingState() {
        init {
            traceInit()
        }
    }
}
