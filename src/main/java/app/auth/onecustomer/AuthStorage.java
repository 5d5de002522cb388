/*
 * Holds the shared preferences that AuthManager uses for the last origin, along with the fallback
 * origin used when no value is found.
 */
package app.auth.onecustomer;

import android.content.SharedPreferences;

import com.ixnovik.auth.domain.AuthenticationAction;

public final class AuthStorage {

    public final SharedPreferences sharedPreferences;


    public AuthStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public static final AuthenticationAction.Origin defaultOrigin = AuthenticationAction.Origin.UNSPECIFIED;

}
