/*
 * Reads per-alias secrets from one SharedPreferences: a database password and a keystore password,
 * each looked up through b.h.a.b.d.m.p.a.a under a key built by buildPreferenceKey.
 */
package app.security.store;

import android.content.SharedPreferences;

public final class PasswordRepository {
    public final SharedPreferences sharedPreferences;

    public PasswordRepository(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final String getDbPassword(String alias) {
        return b.h.a.b.d.m.p.a.a(sharedPreferences, buildPreferenceKey("db_password", alias), null, 2);
    }

    /**
     * Keystore password, stored in SharedPreferences under a key built from the alias.
     */
    public final String getKeyStorePassword(String alias) {
        return b.h.a.b.d.m.p.a.a(sharedPreferences, buildPreferenceKey("key_store_password", alias), null, 2);
    }

    public final String buildPreferenceKey(String key, String alias) {
        // The alias comes first: ("db_password", "main") gives "main_db_password", so each alias
        // gets its own pair of keys.
        return alias + "_" + key;
    }

}
