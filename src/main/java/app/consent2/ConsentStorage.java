/*
 * Wraps the consent SharedPreferences and defines the two package-private keys under which the
 * repository reads the consent choice and the shown flag.
 */
package app.consent2;

import android.content.SharedPreferences;

public final class ConsentStorage {

  static final String CONSENT_STATE_KEY = "consent_state_key";
  static final String CONSENT_SHOWN_TO_USER_KEY = "consent_shown_to_user_key";

  public final SharedPreferences sharedPreferences;

  public ConsentStorage(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }
}
