package stub

import java.net.BindException
import org.junit.rules.ExternalResource

/**
 * Runs the backend stand-in (stubs/) in-process for one test, on the port the app's api_base_url
 * names; while another run holds the port it waits.
 */
class StubBackendRule : ExternalResource() {
    lateinit var backend: StudioBackend

    /** The seed's member, as the backend holds it now. */
    fun member() = backend.data().getAsJsonArray("customers")[0].asJsonObject

    override fun before() {
        // Waits up to 120 s in all, retrying every 250 ms; after that the last BindException is
        // rethrown.
        val deadline = System.currentTimeMillis() + 120_000
        while (true) {
            try {
                backend = StudioBackend(StudioBackend.PORT).start()
                return
            } catch (e: BindException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(250)
            }
        }
    }

    /**
     * Stopping after each test frees the port for the next test or a waiting run.
     */
    override fun after() = backend.stop()
}
