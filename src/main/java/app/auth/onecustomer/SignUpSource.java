/*
 * Starts an interactive sign-up token request, using the configuration's sign-up policy and the
 * given activity, each time its Single is subscribed. The callback is tagged SIGN_UP and is given
 * the emitter, so the callback, not this method, delivers the Single's result or error.
 */
package app.auth.onecustomer;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.ixnovik.auth.repository.MsalCallbackFactory;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;

import io.reactivex.SingleOnSubscribe;
import auth.config.AuthUtils;
import auth.config.AuthenticationConfiguration;

public final class SignUpSource<T> implements SingleOnSubscribe<AuthenticationAction> {
    public final ISingleAccountPublicClientApplication publicClientApplication;

    public final AppCompatActivity activity;

    public final String instanceId;

    public final AuthenticationConfiguration config;

    @Override
    public final void subscribe(io.reactivex.SingleEmitter<AuthenticationAction> emitter) {
        MsalCallbackFactory.MsalAuthenticationCallback callback = new MsalCallbackFactory.MsalAuthenticationCallback(emitter, AuthenticationAction.Origin.SIGN_UP);
        // The instance id goes in as the value paired with the "iid" key in the last two
        // arguments.
        AuthUtils.acquireTokenInteractive(publicClientApplication, config.signUpPolicy, config, activity, callback, "iid", instanceId);
    }

    public SignUpSource(ISingleAccountPublicClientApplication publicClientApplication, AppCompatActivity activity, String instanceId, AuthenticationConfiguration config) {
        this.publicClientApplication = publicClientApplication;
        this.activity = activity;
        this.instanceId = instanceId;
        this.config = config;
    }
}
