package auth.contract;

import auth.config.AuthenticationConfiguration;

import f0.b.t;

public interface AuthConfigProvider {

    /**
     * Supplies the authentication configuration; AuthLibraryContract.observeConfiguration takes
     * one of these providers.
     */
    t<AuthenticationConfiguration> getConfiguration();
}
