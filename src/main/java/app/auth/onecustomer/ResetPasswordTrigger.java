/*
 * Maps a loaded configuration to a lazy reset-password Single built on ResetPasswordSource, using
 * the activity and request id given at construction.
 */
package app.auth.onecustomer;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;

import auth.config.AuthenticationConfiguration;

public final class ResetPasswordTrigger<T,R> implements io.reactivex.functions.Function<AuthenticationConfiguration, io.reactivex.Single<AuthenticationAction>> {
    public final AuthManager authManager;

    public final AppCompatActivity activity;

    public final String requestId;

    @Override
    public io.reactivex.Single<AuthenticationAction> apply(AuthenticationConfiguration it) {
        // The client is taken from AuthManager on each apply, not at construction, so it reflects
        // the field's value at that moment. Nothing reaches MSAL until the returned Single is
        // subscribed.
        ISingleAccountPublicClientApplication client = authManager.getPublicClientApplication();
        AppCompatActivity activity = this.activity;
        String requestId = this.requestId;
        return io.reactivex.Single.create(new ResetPasswordSource<>(client, activity, requestId, it));
    }

    public ResetPasswordTrigger(AuthManager authManager, AppCompatActivity activity, String requestId) {
        this.authManager = authManager;
        this.activity = activity;
        this.requestId = requestId;
    }

}
