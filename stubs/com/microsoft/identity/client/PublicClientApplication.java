/*
 * Stand-in for the sign-in library (MSAL, com.microsoft.identity.client), which is not served
 * here: only the members the app calls. No sign-in service is rebuilt: the stand-in completes an
 * interactive request at once for a local stand-in account and hands out an unsigned token
 * carrying the claims the app reads (emails, iss, oid).
 */
package com.microsoft.identity.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.microsoft.identity.client.exception.MsalServiceException;
import com.microsoft.identity.client.exception.MsalUiRequiredException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

public class PublicClientApplication implements ISingleAccountPublicClientApplication {
    /** The e-mail address the next interactive request signs in with (what the user would type). */
    private static volatile String interactiveAccountEmail = "user@example.com";
    /** Whether the user taps "Forgot your password?" on the next interactive request's page. */
    private static volatile boolean forgotPassword;

    private final SharedPreferences accounts;
    private final PublicClientApplicationConfiguration configuration;

    PublicClientApplication(Context context, PublicClientApplicationConfiguration configuration) {
        this.accounts = context.getSharedPreferences("msal_stand_in", Context.MODE_PRIVATE);
        this.configuration = configuration;
    }

    /** Reads client_id and redirect_uri from the configuration file the app wrote. */
    public static ISingleAccountPublicClientApplication createSingleAccountPublicClientApplication(Context context, File configFile) {
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8));
            return new PublicClientApplication(context.getApplicationContext(),
                    new PublicClientApplicationConfiguration(json.optString("client_id"), json.optString("redirect_uri")));
        } catch (Exception e) {
            throw new IllegalArgumentException("Invalid configuration file: " + configFile, e);
        }
    }

    /** Sets the account the next interactive sign-in, sign-up or reset completes with. */
    public static void setInteractiveAccountEmail(String email) {
        interactiveAccountEmail = email;
    }

    /** The user taps "Forgot your password?" on the next interactive page: the service answers AADB2C90118. */
    public static void forgetPasswordOnNextRequest() {
        forgotPassword = true;
    }

    @Override
    public PublicClientApplicationConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        if (forgotPassword) {
            forgotPassword = false;
            post(() -> parameters.callback.onError(new MsalServiceException("access_denied", "AADB2C90118: The user has forgotten their password.")));
            return;
        }
        String email = interactiveAccountEmail;
        accounts.edit().putString("email", email).putString("authority", parameters.authority).apply();
        IAccount account = currentAccount();
        String token = token(account, parameters.authority);
        post(() -> parameters.callback.onSuccess(result(token, account)));
    }

    @Override
    public void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters) {
        IAccount account = currentAccount();
        if (account == null || parameters.account == null) {
            post(() -> parameters.callback.onError(new MsalUiRequiredException("no_account_found", "No signed-in account")));
            return;
        }
        String token = token(account, parameters.authority);
        post(() -> parameters.callback.onSuccess(result(token, account)));
    }

    @Override
    public ICurrentAccountResult getCurrentAccount() {
        IAccount account = currentAccount();
        return () -> account;
    }

    @Override
    public void signOut(SignOutCallback callback) {
        accounts.edit().clear().apply();
        post(callback::onSignOut);
    }

    private IAccount currentAccount() {
        String email = accounts.getString("email", null);
        if (email == null) {
            return null;
        }
        String oid = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString();
        return new IAccount() {
            @Override
            public String getId() {
                return oid;
            }

            @Override
            public String getUsername() {
                return email;
            }
        };
    }

    /** An unsigned token with the claims the app reads. */
    private static String token(IAccount account, String authority) {
        try {
            long now = System.currentTimeMillis() / 1000;
            JSONObject payload = new JSONObject()
                    .put("emails", new JSONArray().put(account.getUsername()))
                    .put("oid", account.getId())
                    .put("iss", authority != null ? authority : "stand-in")
                    .put("iat", now)
                    .put("exp", now + 3600);
            return encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(payload.toString()) + "." + encode("stand-in");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private static IAuthenticationResult result(String token, IAccount account) {
        return new IAuthenticationResult() {
            @Override
            public String getAccessToken() {
                return token;
            }

            @Override
            public IAccount getAccount() {
                return account;
            }
        };
    }

    /** Callbacks arrive on the main thread, as the library delivers them. */
    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
