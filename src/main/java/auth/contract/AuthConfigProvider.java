/*
 * Supplies the authentication configuration as one asynchronous RxJava result.
 */
package auth.contract;

import auth.config.AuthenticationConfiguration;

import io.reactivex.Single;
public interface AuthConfigProvider {

    Single<AuthenticationConfiguration> getConfiguration();
}
