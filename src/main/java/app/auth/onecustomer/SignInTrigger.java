/*
 * Maps a loaded configuration to a lazy sign-in Single built on SignInSource with the activity
 * given at construction.
 */
package app.auth.onecustomer;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;

import auth.config.AuthenticationConfiguration;

public final class SignInTrigger<T,R> implements io.reactivex.functions.Function<AuthenticationConfiguration, io.reactivex.Single<AuthenticationAction>> {
    public final AuthManager authManager;

    public final AppCompatActivity activity;

    @Override
    public io.reactivex.Single<AuthenticationAction> apply(AuthenticationConfiguration it) {
        // The client is fetched from AuthManager on every apply, so one assigned after this
        // trigger was created is still used.
        ISingleAccountPublicClientApplication client = authManager.getPublicClientApplication();
        AppCompatActivity activity = this.activity;
        return io.reactivex.Single.create(new SignInSource<>(client, activity, it));
    }

    public SignInTrigger(AuthManager authManager, AppCompatActivity activity) {
        this.authManager = authManager;
        this.activity = activity;
    }

}
