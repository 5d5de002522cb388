/*
 * Fetches version 1.0 of the remotecontrol capability and deserializes its data into
 * RemoteControlSettings with Gson, subscribing on the io scheduler. The two policy-version methods
 * reuse that fetch and pull out one field through the singleton mappers.
 */
package app.remotecontrol

import app.ccs.CcsDataRepository
import app.ccs.capability.CapabilityRequestMetadataProvider
import app.remote.config.RemoteControlSettings
import app.schedulers.SchedulersProvider
import app.util3.Utils
import app.util3.toJsonObject
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import io.reactivex.Single
import io.swagger.client.api.CssApi
import io.swagger.client.model.CapabilityMetadata

class RemoteControlService(
    private val capabilityRequestMetadataProvider: CapabilityRequestMetadataProvider,
    private val capabilityApi: CssApi,
    @JvmField val ccsDataRepository: CcsDataRepository,
    private val gson: Gson,
    private val schedulersProvider: SchedulersProvider
) {

    fun fetchRemoteControlSettings(): Single<RemoteControlSettings> =
        capabilityApi.capabilityVersionPost(
            "remotecontrol",
            "1.0",
            capabilityRequestMetadataProvider.buildRequestMetadata()
        )
            .map { capabilityMetadata: CapabilityMetadata ->
                val data = capabilityMetadata.data as LinkedTreeMap<*, *>
                val json = toJsonObject(data)
                // Gson matches the JSON keys to RemoteControlSettings' fields, by default by field
                // name.
                gson.fromJson(json, RemoteControlSettings::class.java)
            }
            .singleOrError()
            .subscribeOn(schedulersProvider.io())

    /**
     * Each call builds a fresh settings request chain, so fetching both policy versions does not
     * share one earlier result.
     */
    fun fetchMarketingPolicyVersion(): Single<String> {
        return fetchRemoteControlSettings().map(MarketingPolicyVersionMapper)
    }

    fun fetchPrivacyPolicyVersion(): Single<String> {
        return fetchRemoteControlSettings().map(PrivacyPolicyVersionMapper)
    }
}
