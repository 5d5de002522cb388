/*
 * Builds the authentication configuration and the third-party authorization from identity settings
 * fetched through the identity service. Each result is kept in memory after its first successful
 * fetch, and later calls emit the kept value through fromCallable. The two caches fill
 * independently, so each getter fetches on its own until it has succeeded once. Fetches are
 * subscribed on the io scheduler.
 */
package auth.identity.configuration

import app.core.config.BuildConfig
import app.identity.IdentityService
import app.identity.settings.IdentitySettings
import app.identity.settings.ThirdPartyAuthorization
import app.locale.country.CountryResolver
import app.schedulers.SchedulersProvider
import app.util3.toUri
import app.util3.withTrailingSlash
import app.util3.withoutSubstring
import auth.config.AuthenticationConfiguration
import auth.contract.AuthConfigProvider
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.Locale

class AuthenticationConfigurationProvider(
    private val identitySettingsRepository: IdentityService,
    private val localeRepository: CountryResolver,
    private val buildConfig: BuildConfig,
    private val schedulersProvider: SchedulersProvider
) : AuthConfigProvider {

    /**
     * Only getConfiguration's map step writes this, and nothing here clears it, so a configuration
     * built once is reused for the provider's lifetime.
     */
    private var cachedConfiguration: AuthenticationConfiguration? = null
    private var cachedThirdPartyAuthorization: ThirdPartyAuthorization? = null

    fun getThirdPartyAuthorization(): Single<ThirdPartyAuthorization> {
        // The cache is checked when the Single is created, not when it is subscribed, so two calls
        // made before the first fetch completes both fetch.
        return if (cachedThirdPartyAuthorization != null) {
            Single.fromCallable { cachedThirdPartyAuthorization }
        } else {
            identitySettingsRepository.fetchIdentity()
                .map(ThirdPartyAuthorizationExtractor)
                .doOnSuccess {
                    cachedThirdPartyAuthorization = it
                }.subscribeOn(schedulersProvider.io())
        }
    }

    override fun getConfiguration(): Single<AuthenticationConfiguration> {
        return if (cachedConfiguration != null) {
            Single.fromCallable { cachedConfiguration }
        } else {
            identitySettingsRepository.fetchIdentity().map {

                // Only the authority of the endpoint URI is kept, meaning host and port without
                // scheme or path. A URI with no authority gives the placeholder string.
                val b2cInstance = it.b2cEndpointUrl
                    .toUri()
                    .authority ?: "no_instance_provided"

                // Placeholders are filled from the fetched settings. For example,
                // {tenant_name}/{application_name} with tenant t and app a becomes t/a before the
                // scope marker is stripped.
                val applicationScope = it.applicationScopeTemplate
                    .replace("{tenant_name}", it.tenantName)
                    .replace("{application_name}", it.defaultProxyAppName)
                    .withoutSubstring("{scope}")
                    .withTrailingSlash()

                // Positional arguments must follow AuthenticationConfiguration's constructor
                // order: instance, tenant, the three policies, client id, lowercased locale tag,
                // API base, redirect URI, the two external redirects, then scope.
                val configuration = AuthenticationConfiguration(
                    b2cInstance,
                    it.tenantName,
                    it.signInPolicy,
                    it.signUpPolicy,
                    it.passwordResetPolicy,
                    it.clientId,
                    localeRepository.localeTag.lowercase(Locale.getDefault()),
                    it.oneCustomerApiEndpointBase.withTrailingSlash(),
                    buildConfig.redirectUri,
                    it.createAccountExternalRedirect,
                    it.resetPasswordExternalRedirect,
                    applicationScope
                )
                // The cache is written inside map, so only a successful fetch fills it. An error
                // leaves it null, and the next call fetches again.
                this.cachedConfiguration = configuration
                configuration
            }.subscribeOn(schedulersProvider.io())
        }
    }

    /**
     * Mapper that getThirdPartyAuthorization uses to take the nested authorization out of the
     * fetched settings.
     */
    object ThirdPartyAuthorizationExtractor : Function<IdentitySettings, ThirdPartyAuthorization> {
        override fun apply(identitySettings: IdentitySettings): ThirdPartyAuthorization {
            return identitySettings.thirdPartyAuthorization
        }
    }
}
