/*
 * Stores one consent record per consent type as JSON in shared preferences, keyed by the constant
 * name of the type, and reads it back with the same serializer.
 */
package app.consent.repo;

import android.content.SharedPreferences;

import app.consent.data.ConsentRecord;
import app.util3.Utils;

import com.google.gson.Gson;
import com.ixtatix.consent.utils.JsonSerializer;
import com.ixtatix.domain.ConsentType;

public final class ConsentLocalStore {
    public final SharedPreferences sharedPreferences;
    public final JsonSerializer<ConsentRecord> jsonSerializer;

    public ConsentLocalStore(
            SharedPreferences sharedPreferences,
            JsonSerializer<ConsentRecord> jsonSerializer
    ) {
        this.sharedPreferences = sharedPreferences;
        this.jsonSerializer = jsonSerializer;
    }

    public final ConsentRecord loadConsent(ConsentType consentType) {
        String json = null;
        // A stored string of zero length is treated as if nothing had been saved.
        String stored = Utils.getStringOrEmpty(sharedPreferences, consentType.name(), null);
        if (stored.length() > 0) {
            json = stored;
        }

        ConsentRecord record;
        if (json != null) {
            Gson gson = jsonSerializer.getGson();
            // If parsing yields null, execution falls through to the default record.
            record = gson.fromJson(json, jsonSerializer.getClassObject());
            if (record != null) {
                return record;
            }
        }
        // Every caller without a usable stored record receives the same shared default instance.
        record = ConsentDefaults.defaultConsent;
        return record;
    }

    public final void saveConsent(ConsentType consentType, ConsentRecord consentData) {
        // Uses the same name key as loadConsent, so renaming a ConsentType constant leaves the
        // earlier stored record unread.
        Utils.setString(
                sharedPreferences,
                consentType.name(),
                jsonSerializer.getGson().toJson(consentData)
        );
    }
}
