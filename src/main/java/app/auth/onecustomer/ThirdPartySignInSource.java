/*
 * Starts an interactive sign-in for a named external provider through the configuration's sign-in
 * policy each time its Single is subscribed. The callback is tagged SIGN_IN, the same as plain
 * sign-in, so results from both paths look alike downstream.
 */
package app.auth.onecustomer;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.ixnovik.auth.repository.MsalCallbackFactory;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;

import io.reactivex.SingleOnSubscribe;
import auth.config.AuthUtils;
import auth.config.AuthenticationConfiguration;

public final class ThirdPartySignInSource<T> implements SingleOnSubscribe<AuthenticationAction> {
    public final ISingleAccountPublicClientApplication publicClientApplication;

    public final AppCompatActivity activity;

    public final AuthenticationConfiguration config;

    public final String provider;


    @Override
    public final void subscribe(io.reactivex.SingleEmitter<AuthenticationAction> emitter) {
        MsalCallbackFactory.MsalAuthenticationCallback callback = new MsalCallbackFactory.MsalAuthenticationCallback(emitter, AuthenticationAction.Origin.SIGN_IN);
        // The provider string goes in as the value paired with the "domain_hint" key. That pair is
        // the only difference between this request and SignInSource's.
        AuthUtils.acquireTokenInteractive(publicClientApplication, config.signInPolicy, config, activity, callback,
                "domain_hint", provider);
    }

    public ThirdPartySignInSource(ISingleAccountPublicClientApplication publicClientApplication, AppCompatActivity activity, AuthenticationConfiguration config, String provider) {
        this.publicClientApplication = publicClientApplication;
        this.activity = activity;
        this.config = config;
        this.provider = provider;
    }
}
