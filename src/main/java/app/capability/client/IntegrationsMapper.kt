/*
 * Turns the data map of a capability's metadata into IftttSettings. It reads an optional api
 * section for the endpoint and an optional ifttt section for the channel and read-more links.
 */
package app.capability.client

import app.ifttt.settings.IftttSettings
import com.google.gson.internal.LinkedTreeMap
import io.reactivex.functions.Function
import io.swagger.client.model.CapabilityMetadata

class IntegrationsMapper(private val source: CapabilityClient) :
    Function<CapabilityMetadata, IftttSettings> {

    override fun apply(capabilityMetadata: CapabilityMetadata): IftttSettings {
        val data = capabilityMetadata.data as LinkedTreeMap<*, *>
        var endpoint: String? = null
        var channelLink: String? = null
        var readMoreLink: String? = null
        // Without an api section, endpoint stays null; with one, a missing or null endpoint value
        // becomes an empty string.
        if (data.containsKey("api")) {
            val dataApi = data["api"] as LinkedTreeMap<*, *>
            var endpoint2 = dataApi["endpoint"]
            endpoint2 = endpoint2?.toString() ?: ""
            endpoint = endpoint2 as String
        }
        // Links stay null when the ifttt section or the link's own key is missing.
        if (data.containsKey("ifttt")) {
            val dataIfttt = data["ifttt"] as LinkedTreeMap<*, *>
            val channelLink2 = dataIfttt["channel_link"]
            channelLink = channelLink2?.toString()
            var channelLink3 = dataIfttt["read_more_link"]
            channelLink3 = channelLink3?.toString()
            readMoreLink = channelLink3 as String?
        }

        val settings = IftttSettings(endpoint, channelLink, readMoreLink)
        return settings
    }
}
