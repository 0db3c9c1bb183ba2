/*
 * Loads pages of orders from the repository and reports progress, results and errors as
 * ComponentsEvent values to an AccountEventHandler. submit starts one flow collection per
 * LoadNextPage and cancels any earlier one. Each successful page is turned by buildComponents into
 * list items, one group per order followed by a divider. Error results produce a message and then
 * a Retry event.
 */
package ui.account

import android.content.res.Resources
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.repository.models.Order
import com.caldano.gritty.repository.models.OrderStatus
import com.caldano.tlsatxglobal.R
import core.CoroutineDispatcherProvider
import common.ErrorMessages
import component.ListItem
import db.AccountRepository
import dividers.ClassDividerItem
import headers.DateHeaderItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.Logger

class AllPurchasesStateMachine(private val coroutineScope: CoroutineScope,
                               private val stateCallback: AccountEventHandler,
                               private val accountRepository: AccountRepository,
                               private val dispatcher: CoroutineDispatcherProvider,
                               private val resources: Resources,
                               private val purchasesUtil: PurchasesUtil) {

    /**
     * Holds the running page request, so a new submit can cancel it and only one request runs at a
     * time.
     */
    private var submitJob: Job? = null

    init {
        Logger.enter()
    }

    /**
     * Example: two orders give order 1 items, divider, order 2 items, divider. An empty first page
     * gives a single no-orders header, and an empty later page gives an empty list.
     */
    private fun buildComponents(orders: List<Order>, page: Int, status: OrderStatus?): List<ListItem> {
        Logger.trace()

        if (orders.isEmpty() && page == 1) {
            val message = resources.getString(R.string.no_orders_found)
            return listOf(DateHeaderItem(sectionId = "Empty Orders", date = message, marginTop = 0))
        }
        val components = mutableListOf<ListItem>()
        orders.forEach { order ->
            if (status == OrderStatus.COMPLETED && order.status == OrderStatus.DEFERRED) {
                // deferred orders are left out of the completed list
                return@forEach
            }
            components.addAll(purchasesUtil.itemsFor(order))
            // The order id is built into the divider id, so each divider id is unique per order.
            components.add(ClassDividerItem(id = "Order Divider ${order.id}"))
        }
        Logger.debug { "components=$components" }
        return components
    }
    /**
     * Only LoadNextPage triggers work, and every other paging state is ignored.
     */
    fun submit(action: OrderPagingState) {
        Logger.trace()
        when (action) {
            is OrderPagingState.LoadNextPage -> {
                Logger.debug { "AllPurchasesAction.LoadNextPage" }
                // Page 0 is the first load, so the list is cleared before fetching.
                if (action.currentPage == 0) { stateCallback.onEvent(ComponentsEvent.ClearComponents) }
                // Example: currentPage 3 with maxPage 3 returns without a request. With
                // currentPage 0 and maxPage 0, the list is cleared but nothing is loaded.
                if (action.currentPage >= action.maxPage) { return }

                // COMPLETED is requested without a status filter. buildComponents then drops
                // DEFERRED orders using the requested status.
                val status = if (action.orderStatus == OrderStatus.COMPLETED) null else action.orderStatus
                submitJob?.cancel()
                // The requested page is currentPage + 1, so page 0 fetches page 1.
                submitJob = accountRepository.getOrders(
                    status = status,
                    page = action.currentPage + 1)
                    .onEach { orderState ->
                        Logger.debug { "onEach: orderState=$orderState"}
                        when (orderState) {
                            is ApiState.Loading -> {
                                Logger.debug { "ApiState.Loading" }
                                stateCallback.onEvent(ComponentsEvent.Loading)
                            }
                            is ApiState.Success -> {
                                Logger.debug { "ApiState.Success" }
                                // Idle is sent before the result so the loading state ends first.
                                stateCallback.onEvent(ComponentsEvent.Idle)
                                // The page and page count from the response are passed on so the
                                // receiver can track how far paging has gone.
                                stateCallback.onEvent(ComponentsEvent.ComponentsUpdated(
                                    buildComponents(orderState.model.second,
                                        orderState.model.first.page,
                                        action.orderStatus),
                                    orderState.model.first.page,
                                    orderState.model.first.pages))
                            }
                            is ApiState.Error -> {
                                Logger.debug { "ApiState.Error" }
                                stateCallback.onEvent(ComponentsEvent.Idle)
                                stateCallback.onEvent(ComponentsEvent.Message(
                                    ErrorMessages.fromThrowable(orderState.throwable)))
                                stateCallback.onEvent(ComponentsEvent.Retry)
                            }
                        }
                    }
                    .flowOn(dispatcher.io)
                    .launchIn(coroutineScope)
            }
            else -> {}
        }
    }

}
