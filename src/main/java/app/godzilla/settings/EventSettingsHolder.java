/*
 * Groups a UserGodzillaSettings object with a Gson instance in one holder whose fields are final.
 * Construction fails with an exception if either argument is null; for a null first argument the
 * name godzillaEventSettings is reported.
 */
package app.godzilla.settings;

import app.godzilla.UserGodzillaSettings;

import com.google.gson.Gson;

import lib.runtime.internal.RuntimeChecks;

public final class EventSettingsHolder {
    public final UserGodzillaSettings settings;
    public final Gson gson;
    public EventSettingsHolder(UserGodzillaSettings godzillaEventSettings, Gson gson) {
        if (godzillaEventSettings == null) {
            RuntimeChecks.throwParameterIsNull("godzillaEventSettings");
            throw null;
        }
        if (gson == null) {
            RuntimeChecks.throwParameterIsNull("gson");
            throw null;
        }
        this.settings = godzillaEventSettings;
        this.gson = gson;
    }
}
