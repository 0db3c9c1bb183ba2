/*
 * Tests three lookups. AddressRepository returns a country's address fields from a flow of maps,
 * falls back to the ZZ entry, and yields null when neither exists. LinkRepository returns the
 * first configuration whose request matches. ThrowableReporter records an error on its target.
 * runBlocking makes each suspending call finish before its asserts run.
 */
package address

import addressfields.AddressItem
import app.util.errors.ReportTarget
import app.util.errors.ThrowableReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import link.LinkRepository
import linkcore.LinkConfigurationCoordinator
import linkcore.LinkRequest
import linkmodel.LinkConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    @Test
    fun addressRepositoryFallsBackToZz() = runBlocking {
        val us = listOf(AddressItem("state"), AddressItem("postal_code"))
        val zz = listOf(AddressItem("line1"))
        val repository = AddressRepository(Dispatchers.IO, flowOf(mapOf("US" to us, "ZZ" to zz)))
        assertEquals(us, repository.get("US"))
        // FR has no entry, so the ZZ list comes back; a null country takes the same fallback.
        assertEquals(zz, repository.get("FR"))
        assertEquals(zz, repository.get(null))
        // An empty map has no ZZ entry either, so get returns null instead of a list.
        assertNull(AddressRepository(Dispatchers.IO, flowOf(emptyMap())).get("US"))
    }

    @Test
    fun linkRepositoryReturnsTheFirstConfigurationForTheRequest() = runBlocking {
        val request = LinkRequest("checkout")
        val configurations = flowOf(
            LinkConfiguration(LinkRequest("other"), "https://a"),
            LinkConfiguration(request, "https://b"),
            LinkConfiguration(request, "https://c"),
        )
        // Two emitted configurations match the request, and the url expected is that of the
        // earlier one. The non-matching configuration ahead of them is skipped.
        assertEquals("https://b", LinkRepository(LinkConfigurationCoordinator(configurations)).fetchConfiguration(request).url)
    }

    @Test
    fun throwableReporterHandsTheErrorToItsTarget() {
        val target = ReportTarget("upload")
        val error = IllegalStateException("boom")
        ThrowableReporter.reportThrowable(target, error)
        // The target keeps reported errors in a list; the assert expects exactly the one instance
        // thrown, nothing else.
        assertEquals(listOf(error), target.errors)
    }
}
