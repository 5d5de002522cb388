/*
 * Maps a loaded configuration to a lazy sign-up Single built on SignUpSource, using the activity
 * and instance id given at construction.
 */
package app.auth.onecustomer;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;

import auth.config.AuthenticationConfiguration;

public final class SignUpTrigger<T,R> implements io.reactivex.functions.Function<AuthenticationConfiguration, io.reactivex.Single<AuthenticationAction>> {
    public final AuthManager authManager;

    public final AppCompatActivity activity;

    public final String instanceId;

    @Override
    public io.reactivex.Single<AuthenticationAction> apply(AuthenticationConfiguration it) {
        // The client is taken from AuthManager on each apply, not at construction, so it reflects
        // the field's value at that moment. Nothing reaches MSAL until the returned Single is
        // subscribed.
        ISingleAccountPublicClientApplication client = authManager.getPublicClientApplication();
        AppCompatActivity activity = this.activity;
        String instanceId = this.instanceId;
        return io.reactivex.Single.create(new SignUpSource<>(client, activity, instanceId, it));
    }

    public SignUpTrigger(AuthManager authManager, AppCompatActivity activity, String instanceId) {
        this.authManager = authManager;
        this.activity = activity;
        this.instanceId = instanceId;
    }

}
