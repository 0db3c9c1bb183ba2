/*
 * Fetches a link configuration by suspending until the coordinator's flow for the request emits,
 * then returning that first value; an empty flow makes first() throw.
 */
package link

import kotlinx.coroutines.flow.first
import linkcore.LinkConfigurationCoordinator
import linkcore.LinkRequest
import linkmodel.LinkConfiguration

class LinkRepository(
    private val linkConfigurationCoordinator: LinkConfigurationCoordinator
) : ConfigurationSource {

    override suspend fun fetchConfiguration(request: LinkRequest): LinkConfiguration {
        return linkConfigurationCoordinator.configurationFlow(request).first()
    }
}
