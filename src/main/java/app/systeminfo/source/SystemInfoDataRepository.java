/*
 * Holds the preferences store through which SystemInfo reads and writes its persisted installation
 * id.
 */
package app.systeminfo.source;

import android.content.SharedPreferences;

public final class SystemInfoDataRepository {

    public final SharedPreferences preferences;

    public SystemInfoDataRepository(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
