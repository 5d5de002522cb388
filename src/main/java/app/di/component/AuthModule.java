package app.di.component;

import app.auth.action.AuthInteractor;
import app.core.config.BuildConfig;
import app.identity.IdentityService;
import app.locale.country.CountryResolver;
import app.network.check.NetworkGate;
import app.schedulers.SchedulersProvider;
import auth.contract.AuthConfigProvider;
import auth.contract.AuthLibraryContract;
import auth.identity.configuration.AuthenticationConfigurationProvider;

import com.ixtatix.remotecontrol.repository.auth.AuthLibraryContractHandler;
import com.ixtatix.ui.dialogs.DialogFactory;

/**
 * module to provide dependencies needed by the authentication library
 *
 */
public abstract class AuthModule {
    /**
     * resolves dependencies for authentication
     * @param authenticationModel the authentication model
     * @param networkResourceRetriever the network resource retriever
     * @return dependencies for authentication
     */
    public static AuthLibraryContractHandler provideAuthLibraryContractHandler(final AuthInteractor authenticationModel, final NetworkGate networkResourceRetriever) {
        // DialogFactory.INSTANCE is read statically rather than injected, so it cannot be replaced
        // through the graph. Only the interactor and the network gate come from the caller.
        return new AuthLibraryContractHandler(authenticationModel, networkResourceRetriever, DialogFactory.INSTANCE);
    }

    /**
     * gets the identity settings model
     * @param identitySettingsRepository the identity settings repository
     * @param localeRepository the locale repository
     * @param buildConfig build configuration
     * @param schedulersProvider the schedulers provider
     * @return an identity settings model
     */
    public static AuthenticationConfigurationProvider provideIdentitySettingsModelImpl(final IdentityService identitySettingsRepository, final CountryResolver localeRepository, final BuildConfig buildConfig, final SchedulersProvider schedulersProvider) {
        // Each call builds a new provider from the given repositories and build configuration. The
        // arguments are passed in the same order they are received.
        return new AuthenticationConfigurationProvider(identitySettingsRepository, localeRepository, buildConfig, schedulersProvider);
    }

    /**
     * gets the identity settings model
     * @param identitySettingsModel the identity settings model
     * @return an identity settings model
     */
    public static AuthConfigProvider provideIdentitySettingsModel(final AuthenticationConfigurationProvider identitySettingsModel) {
        // The given object is returned unchanged under its interface type. No wrapper or copy is
        // made, so both types refer to the same instance.
        return identitySettingsModel;
    }

    /**
     * gets the auth library contract
     * @param authLibraryContractHandler the auth library contract handler
     * @return the handler as the auth library contract
     */
    public static AuthLibraryContract provideAuthContract(final AuthLibraryContractHandler authLibraryContractHandler) {
        // The handler itself is the contract. It is returned as is, with nothing added around it.
        return authLibraryContractHandler;
    }
}
