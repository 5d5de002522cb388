/*
 * Maps a capability's metadata to ConsentCapabilitySettings holding the consentServiceUrl string,
 * converting the data map to a JSON object for the lookup.
 */
package app.ccs.consent.api

import app.ccs.consent.settings.ConsentCapabilitySettings
import app.util3.Utils.getString
import app.util3.Utils.toJsonObject
import com.google.gson.internal.LinkedTreeMap
import io.reactivex.functions.Function
import io.swagger.client.model.CapabilityMetadata

class ConsentMapper(private val loggingMapper: OneCustomerApiProvider) :
    Function<CapabilityMetadata, ConsentCapabilitySettings> {

    override fun apply(capabilityMetadata: CapabilityMetadata): ConsentCapabilitySettings {
        // The cast throws when the data is not a LinkedTreeMap.
        val data = capabilityMetadata.data as LinkedTreeMap<*, *>
        val consentServiceUrl = getString(toJsonObject(data), "consentServiceUrl")
        return ConsentCapabilitySettings(consentServiceUrl)
    }
}
