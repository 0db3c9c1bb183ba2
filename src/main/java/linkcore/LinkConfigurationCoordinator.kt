package linkcore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import linkmodel.LinkConfiguration

/** Hands on the configurations that answer a request, as they come. */
class LinkConfigurationCoordinator(private val configurations: Flow<LinkConfiguration>) {
    /**
     * Only configurations whose request equals this one pass. LinkRequest is a data class, so
     * equal keys match.
     */
    fun configurationFlow(request: LinkRequest): Flow<LinkConfiguration> =
        configurations.filter { it.request == request }
}
