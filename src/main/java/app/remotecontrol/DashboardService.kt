/*
 * Requests version 1.0 of the hcpdashboard capability and maps its data to HcpDashboardSettings,
 * filling in defaults for absent values. The work is subscribed on the io scheduler from the
 * provider. singleOrError makes the result a Single that fails if no metadata is emitted.
 */
package app.remotecontrol

import app.ccs.capability.CapabilityRequestMetadataProvider
import app.remote.config.HcpDashboardSettings
import app.schedulers.SchedulersProvider
import app.util3.getNullableString
import app.util3.toJsonObject
import app.util3.Utils.withTrailingSlash
import com.google.gson.internal.LinkedTreeMap
import io.reactivex.Single
import io.swagger.client.api.CssApi
import io.swagger.client.model.CapabilityMetadata

class DashboardService(
    private val capabilityRequestMetadataProvider: CapabilityRequestMetadataProvider,
    private val capabilityApi: CssApi,
    private val schedulersProvider: SchedulersProvider
) {

    fun fetchDashboard(): Single<HcpDashboardSettings> =
        capabilityApi.capabilityVersionPost(
            "hcpdashboard",
            "1.0",
            capabilityRequestMetadataProvider.buildRequestMetadata()
        )
            .map { capabilityMetadata: CapabilityMetadata ->
                val data = capabilityMetadata.data as LinkedTreeMap<*, *>
                val json = toJsonObject(data)
                // Absent string keys become empty strings, and an absent isVelnoMexEnabled becomes
                // false. The questionnaire id is read from the key
                // satisfactoryRatingQuestionnaireId, which differs from the property name.
                HcpDashboardSettings(
                    withTrailingSlash(getNullableString(json, "dashboard") ?: ""),
                    getNullableString(
                        json,
                        "satisfactoryRatingQuestionnaireId"
                    ) ?: "",
                    getNullableString(json, "notification") ?: "",
                    json["isVelnoMexEnabled"]?.asBoolean ?: false
                )
            }
            .singleOrError()
            .subscribeOn(schedulersProvider.io())
}
