/*
 * Maps a capability's metadata to ApplicationDataLoggingSettings holding the endpoint string,
 * converting the data map to a JSON object so the value can be read by key.
 */
package app.ccs.logging.repository

import app.ccs.logging.settings.ApplicationDataLoggingSettings
import app.util3.Utils
import app.util3.Utils.getString
import com.google.gson.internal.LinkedTreeMap
import io.reactivex.functions.Function
import io.swagger.client.model.CapabilityMetadata

class LoggingSettingsMapper(private val mapper: ApplicationDataLoggingRepository) :
    Function<CapabilityMetadata, ApplicationDataLoggingSettings> {

    override fun apply(capabilityMetadata: CapabilityMetadata): ApplicationDataLoggingSettings {
        // The cast throws when the data is not a LinkedTreeMap.
        val data = capabilityMetadata.data as LinkedTreeMap<*, *>
        val endpointUrl = getString(Utils.toJsonObject(data), "endpoint")
        return ApplicationDataLoggingSettings(endpointUrl)
    }
}
