/*
 * Declares a suspending lookup that turns a link request into its configuration.
 */
package link

import linkcore.LinkRequest
import linkmodel.LinkConfiguration

interface ConfigurationSource {
    suspend fun fetchConfiguration(request: LinkRequest): LinkConfiguration
}
