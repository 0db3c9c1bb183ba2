/*
 * Exercises AccountRepository, taken from the application's component, against the stub backend
 * started by the rule. Each call returns a flow of ApiState that is collected in full: the first
 * state is Loading and the last is the outcome. One test checks that a wrong current password ends
 * in a form error on that field, while the right one succeeds and changes the password the backend
 * stores. The other test reads orders by page, with and without a status filter.
 */
package db

import com.caldano.gritty.GrittyApplication
import com.caldano.gritty.api.models.AccountFormErrors
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.api.models.FormException
import com.caldano.gritty.api.models.PageMeta
import com.caldano.gritty.repository.models.OrderStatus
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.StubBackendRule

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    @get:Rule
    val stub = StubBackendRule()

    /**
     * Being a getter, this asks the component again on each use instead of holding one instance.
     */
    private val repository: AccountRepository
        get() = (RuntimeEnvironment.getApplication() as GrittyApplication).component().accountRepository()

    @Test
    fun aRefusedPasswordChangeIsAFormErrorAndAnAcceptedOneIsKept() = runBlocking {
        val refused = repository.changePassword("not-my-password", "new-pass-22").toList()
        assertEquals(ApiState.Loading, refused.first())
        // Each cast fails the test if the refusal arrives in any other shape than a FormException
        // carrying AccountFormErrors.
        val errors = ((refused.last() as ApiState.Error).throwable as FormException).formErrors as AccountFormErrors
        assertEquals(listOf("Your current password is incorrect."), errors.currentPassword)

        // Here the current password matches the stub member's, so the change succeeds and the
        // backend's record then holds the new password.
        assertEquals(ApiState.Success(Unit), repository.changePassword("studio-pass-1", "new-pass-22").toList().last())
        assertEquals("new-pass-22", stub.member()["password"].asString)
    }

    @Test
    fun ordersComeAPageAtATimeFilteredByStatus() = runBlocking {
        // A null status means no filter, and 2 is the second argument; the page metadata must read
        // (2, 2) and the ids must come in descending order.
        val all = (repository.getOrders(null, 2).toList().last() as ApiState.Success).model
        assertEquals(PageMeta(2, 2), all.first)
        assertEquals(listOf("1002", "1001"), all.second.map { it.id })

        val deferred = (repository.getOrders(OrderStatus.DEFERRED, 1).toList().last() as ApiState.Success).model
        assertEquals(listOf("1010", "1005"), deferred.second.map { it.id })
        // Every order on the filtered page has the DEFERRED status, so the set has exactly one
        // element.
        assertEquals(setOf(OrderStatus.DEFERRED), deferred.second.map { it.status }.toSet())
    }
}
