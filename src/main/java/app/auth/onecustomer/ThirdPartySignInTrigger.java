/*
 * Maps a loaded configuration to a lazy third-party sign-in Single built on
 * ThirdPartySignInSource, using the activity and provider given at construction.
 */
package app.auth.onecustomer;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;

import auth.config.AuthenticationConfiguration;

public final class ThirdPartySignInTrigger<T,R> implements io.reactivex.functions.Function<AuthenticationConfiguration, io.reactivex.Single<AuthenticationAction>> {
    public final AuthManager authManager;

    public final AppCompatActivity activity;

    public final String thirdPartyProvider;

    @Override
    public io.reactivex.Single<AuthenticationAction> apply(AuthenticationConfiguration it) {
        // The client is fetched from AuthManager on every apply, so one assigned after this
        // trigger was created is still used. No request starts until the returned Single is
        // subscribed.
        ISingleAccountPublicClientApplication client = authManager.getPublicClientApplication();
        AppCompatActivity activity = this.activity;
        String thirdPartyProvider = this.thirdPartyProvider;
        return io.reactivex.Single.create(new ThirdPartySignInSource<>(client, activity, it, thirdPartyProvider));
    }

    public ThirdPartySignInTrigger(AuthManager authManager, AppCompatActivity activity, String thirdPartyProvider) {
        this.authManager = authManager;
        this.activity = activity;
        this.thirdPartyProvider = thirdPartyProvider;
    }

}
