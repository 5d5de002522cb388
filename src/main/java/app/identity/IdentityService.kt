/*
 * Requests version 1.0 of the identity capability, sending request metadata from the provider, and
 * maps the returned data into IdentitySettings. The data map becomes a JSON object, and strings
 * are read from several places: the top level, policies, create_account_flow and its
 * external_redirects, and an optional third_party_authorization object. singleOrError turns the
 * result into a Single that fails when no metadata is emitted.
 */
package app.identity

import app.ccs.capability.CapabilityRequestMetadataProvider
import app.identity.settings.IdentitySettings
import app.identity.settings.ThirdPartyAuthorization
import app.util3.getString
import app.util3.toJsonObject
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import io.reactivex.Single
import io.swagger.client.api.CssApi
import io.swagger.client.model.CapabilityMetadata

class IdentityService(
    private val capabilityRequestMetadataProvider: CapabilityRequestMetadataProvider,
    private val capabilityApi: CssApi
) {

    fun fetchIdentity(): Single<IdentitySettings> =
        capabilityApi.capabilityVersionPost(
            "identity",
            "1.0",
            capabilityRequestMetadataProvider.buildRequestMetadata()
        )
            .map { capabilityMetadata: CapabilityMetadata ->
                val data = capabilityMetadata.data as LinkedTreeMap<*, *>
                val jsonObject = toJsonObject(data)
                val clientId = jsonObject.getString("client_id")
                val tenantName = jsonObject.getString("tenant_name")

                // getAsJsonObject returns null for an absent key. Unlike third_party_authorization
                // below, policies and create_account_flow are not null-checked before their
                // strings are read.
                val policiesRoot = jsonObject.getAsJsonObject("policies")
                val signIn = policiesRoot.getString("sign_in")
                val signUp = policiesRoot.getString("sign_up")
                val passwordReset = policiesRoot.getString("password_reset")

                val createAccountFlowRoot = jsonObject.getAsJsonObject("create_account_flow")
                val onecustomerApiEndpointBase = createAccountFlowRoot.getString("onecustomer_api_endpoint_base")
                val externalRedirectsRoot = createAccountFlowRoot.getAsJsonObject("external_redirects")
                val createAccount = externalRedirectsRoot.getString("create_account")
                val resetPassword = externalRedirectsRoot.getString("reset_password")

                val configurationEndpointTemplate = jsonObject.getString("configuration_endpoint_template")
                val defaultProxyApplicationName = jsonObject.getString("default_proxy_application_name")
                val applicationScopeTemplate = jsonObject.getString("application_scope_template")

                // Nullable so that a response without third_party_authorization still yields
                // settings, with all three authorizers null.
                val jsonObjectThirdParty: JsonObject? =
                    jsonObject.getAsJsonObject("third_party_authorization")
                val thirdPartyAuthorization = ThirdPartyAuthorization(
                    jsonObjectThirdParty?.getString("apple_authorizer"),
                    jsonObjectThirdParty?.getString("facebook_authorizer"),
                    jsonObjectThirdParty?.getString("google_authorizer")
                )

                // Arguments are positional and must follow IdentitySettings' constructor order.
                // That order puts the configuration endpoint template before the three policies,
                // and the proxy application name before the account-flow base.
                IdentitySettings(
                    clientId,
                    tenantName,
                    configurationEndpointTemplate,
                    signIn,
                    signUp,
                    passwordReset,
                    defaultProxyApplicationName,
                    onecustomerApiEndpointBase,
                    applicationScopeTemplate,
                    createAccount,
                    resetPassword,
                    thirdPartyAuthorization
                )
            }.singleOrError()
}
