/*
 * Starts an interactive sign-in token request with the configuration's sign-in policy each time
 * its Single is subscribed. The callback is tagged SIGN_IN and holds the emitter, so it delivers
 * the Single's result or error.
 */
package app.auth.onecustomer;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.ixnovik.auth.repository.MsalCallbackFactory;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;

import io.reactivex.SingleOnSubscribe;
import auth.config.AuthUtils;
import auth.config.AuthenticationConfiguration;

public final class SignInSource<T> implements SingleOnSubscribe<AuthenticationAction> {
    public final ISingleAccountPublicClientApplication publicClientApplication;

    public final AppCompatActivity activity;

    public final AuthenticationConfiguration config;

    @Override
    public final void subscribe(io.reactivex.SingleEmitter<AuthenticationAction> emitter) {
        MsalCallbackFactory.MsalAuthenticationCallback callback = new MsalCallbackFactory.MsalAuthenticationCallback(emitter, AuthenticationAction.Origin.SIGN_IN);
        // The sign-up, reset and third-party sources pass a key and value pair here, but this one
        // passes null for both trailing arguments.
        AuthUtils.acquireTokenInteractive(publicClientApplication, config.signInPolicy, config, activity, callback, null, null);
    }

    public SignInSource(ISingleAccountPublicClientApplication publicClientApplication, AppCompatActivity activity, AuthenticationConfiguration config) {
        this.publicClientApplication = publicClientApplication;
        this.activity = activity;
        this.config = config;
    }
}
