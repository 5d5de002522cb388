/*
 * Receives the sign-in redirect and either turns it into a stored session or closes. onStart reads
 * the redirect URI. A password-reset redirect shows a toast, passes a PasswordResetEvent to the
 * app's event bus and finishes. A sign-in redirect reads the AuthState from the intent, applies
 * the authorization response and starts the token request. handleTokenResponse then saves the
 * updated state through AuthStateStore and calls UserApi.syncUser, with requestConsent and
 * handleError as its two callbacks. authState survives recreation through onSaveInstanceState, and
 * restoredState tells onStart that an earlier instance started the exchange.
 */
package com.weldefen.remotecontrol.usermanagement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import b.i.m;

import com.bernafon.easycontrola.R;
import com.weldefen.remotecontrol.App;
import com.weldefen.remotecontrol.consent.ConsentManager;
import com.weldefen.remotecontrol.consent.ConsentProvider;
import com.weldefen.remotecontrol.consent.ConsentResult;
import com.weldefen.remotecontrol.iftttclient.service.events.PasswordResetEvent;
import com.weldefen.remotecontrol.usermanagement.backend.AuthStateStore;
import com.weldefen.remotecontrol.usermanagement.backend.BackendEnvironment;
import com.weldefen.remotecontrol.usermanagement.backend.api.UserApi;
import com.weldefen.remotecontrol.utils.DataHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.ClientAuthentication;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.json.JSONException;

/**
 * Handles the B2C sign-in redirect: exchanges the authorization code for tokens,
 * stores the resulting auth state and then asks for consent.
 */
public final class B2cTokenActivity extends Activity {

    /**
     * Bundle key for the serialized AuthState; readAuthState also uses it as the name of the
     * intent extra.
     */
    private static final String KEY_AUTH_STATE = "authState";
    private final DataHelper dataHelper = DataHelper.getInstance();
    /**
     * Null until it is restored from saved state or read from the redirect intent; once it is set,
     * onStart skips a new exchange.
     */
    private AuthState authState;
    // Whether authState came from saved state; the exchange then belongs to the earlier instance.
    private boolean restoredState;
    private B2cAppAuthHelper appAuthHelper;
    private final ConsentManager consentManager = ConsentProvider.getConsentManager();

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring authState here makes the next onStart take the restoredState branch instead of
        // redeeming the code again.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_AUTH_STATE)) {
            try {
                authState = AuthState.jsonDeserialize(savedInstanceState.getString(KEY_AUTH_STATE));
                restoredState = true;
            } catch (JSONException jsonEx) {
                // an unreadable saved auth state leaves authState null
            }
        }
        setContentView(R.layout.b2c_token_activity);
        // Created on every onCreate and disposed in onDestroy; its authorizationService performs
        // the token request.
        appAuthHelper = new B2cAppAuthHelper(this);
    }

    @Override
    protected final void onStart() {
        super.onStart();

        Intent startingIntent = getIntent();
        Uri intentData = startingIntent.getData();
        // A missing URI becomes empty text rather than null before the redirect checks.
        String data = intentData != null ? intentData.toString() : "";
        Object[] objArray = new Object[] { data };

        if (m.a((CharSequence) data, (CharSequence) "oauthredirectreset")) {
            // Toast "password reset successful"
            Toast.makeText(this, R.string.ifttt_dataconnection_text_passwordresetsuccess, Toast.LENGTH_LONG).show();
            // Send a message to anyone who cares about the password having been reset
            App.getEventBus().d(new PasswordResetEvent());
            // Finish activity
            finish();
        } else if (m.a((CharSequence) data, (CharSequence) "oauthredirect")) {
            // Once authState is set,Action later onStart skips the exchange, so the code is not
            // redeemed twice.
            if (authState == null) {
                // Needs the intent to carry the AuthState extra.
                authState = readAuthState(startingIntent);
                AuthorizationResponse response = AuthorizationResponse.fromIntent(startingIntent);
                AuthorizationException ex = AuthorizationException.fromIntent(startingIntent);
                AuthState mAuthState = authState;
                if (mAuthState != null) {
                    // Applies the redirect's response or exception to the state before the
                    // exchange, so the state that is saved later includes this authorization.
                    mAuthState.update(response, ex);
                }
                // A null response means the redirect carried no authorization result, so the
                // activity finishes without a token request.
                if (response != null) {
                    // authorization completed
                    TokenRequest tokenExchangeRequest = response.createTokenExchangeRequest();
                    ClientAuthentication clientAuthentication;
                    try {
                        AuthState mAuthState2 = authState;
                        clientAuthentication = mAuthState2.getClientAuthentication();
                    } catch (ClientAuthentication.UnsupportedAuthenticationMethod e) {
                        // no supported client authentication method
                        finish();
                        return;
                    }
                    B2cAppAuthHelper b2CAppAuthHelper = appAuthHelper;
                    AuthorizationService.TokenResponseCallback tokenResponseCallback =
                            (tokenResponse, authException) -> handleTokenResponse(this, tokenResponse, authException);
                    AuthorizationService service = b2CAppAuthHelper.authorizationService;
                    if (service != null) {
                        // The callback runs later and passes the result, together with this
                        // activity, to handleTokenResponse.
                        service.performTokenRequest(tokenExchangeRequest, clientAuthentication, tokenResponseCallback);
                        return;
                    }
                    return;
                }
                finish();
                return;
            } else if (restoredState) {
                // A recreated instance gets no token callback, so it closes.
                finish();
            }
        }
    }

    /**
     * Throws IllegalArgumentException when the KEY_AUTH_STATE extra is absent; JSON that cannot be
     * parsed yields null instead.
     */
    private static AuthState readAuthState(Intent intent) {
        String toJson;
        if (intent.hasExtra(KEY_AUTH_STATE)) {
            AuthState authState = null;
            try {
                toJson = intent.getStringExtra(KEY_AUTH_STATE);
                authState = AuthState.jsonDeserialize(toJson);
            } catch (JSONException jsonEx) {
                // an unreadable auth state yields null
            }
            return authState;
        } else {
            toJson = "The AuthState instance is missing in the intent.";
            throw new IllegalArgumentException(toJson.toString());
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle state) {
        // Stores the string from authState.e() under KEY_AUTH_STATE, which onCreate parses with
        // jsonDeserialize. Nothing is saved while authState is null.
        super.onSaveInstanceState(state);
        AuthState authState = this.authState;
        if (authState != null) {
            state.putString(KEY_AUTH_STATE, authState.e());
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        B2cAppAuthHelper appAuthHelper = this.appAuthHelper;
        appAuthHelper.dispose();
    }

    /**
     * Both consent callbacks are built around onComplete, which finishes the activity. When
     * shouldRequestConsent is false, completeCallback is invoked at once.
     */
    public static final void requestConsent(B2cTokenActivity activity) {
        ConsentManager consentManager = activity.consentManager;
        Context context = (Context) activity;
        Function0<Unit> onComplete = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        Function0<Unit> completeCallback = new ConsentManager.CompleteCallback(onComplete);
        Function1<ConsentResult, Unit> resultCallback = new ConsentManager.ResultCallback(onComplete, context);
        if (consentManager.shouldRequestConsent()) {
            consentManager.requestConsent(completeCallback, resultCallback);
            return;
        }
        completeCallback.invoke();
    }

    /**
     * Any sync failure ends the activity without asking for consent.
     */
    public static final void handleError(B2cTokenActivity activity, Throwable throwable) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Error: ");
        stringBuilder.append(throwable.getMessage());
        activity.finish();
    }

    /**
     * Merges the token result into authState. When d() on the updated state is true, the state is
     * saved and the user is synced, with consent following on success; otherwise the activity
     * finishes.
     */
    public static final void handleTokenResponse(B2cTokenActivity activity, TokenResponse tokenResponse, AuthorizationException authException) {
        AuthState mAuthState2 = activity.authState;
        if (mAuthState2 != null) {
            mAuthState2.update(tokenResponse, authException);
            if (mAuthState2.d()) {
                DataHelper dataHelper = activity.dataHelper;
                // The state is saved before the sync, so it stays stored even if syncUser fails
                // and handleError closes the activity.
                new AuthStateStore(dataHelper).save(mAuthState2);
                App.get();
                BackendEnvironment backendEnvironment = App.getBackendEnvironment();

                new UserApi(backendEnvironment).syncUser()
                        .b(Schedulers.b()).a(AndroidSchedulers.mainThread())
                        .a((Action) () -> requestConsent(activity),
                                (Consumer<Throwable>) error -> handleError(activity, error));
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Has no members; its one instance is the static Companion field below.
     */
    public static final class Companion {
        private Companion() {
        }

    }

    public static final Companion Companion = new Companion();
}
