/*
 * Reads and writes hearing-aid data in SharedPreferences: the stored left and right BLE addresses,
 * scoped strings, and a last known location for each side. Each location is kept as latitude,
 * longitude and time under side-prefixed keys. Coordinates are stored as floats, so they lose
 * precision compared with the double values in Location.
 */
package app.location.storage;

import android.content.SharedPreferences;
import android.location.Location;

public class LocationStore {

    public final SharedPreferences prefs;


    public LocationStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * The key is the scope, a backslash, then the key, so scope 3 with "name" reads "3\name". When
     * that entry is absent, the key itself is returned.
     */
    public String getScopedString(int appScope, String key) {
        return prefs.getString(appScope + "\\" + key, key);
    }

    public String getRightBle() {
        // Returns "none" when no address is stored, which ConnectionEventHandler then compares
        // against device addresses.
        return prefs.getString("rightBLE", "none");
    }

    public String getLeftBle() {
        return prefs.getString("leftBLE", "none");
    }


    // region Location
    public void saveRightLocation(Location location) {
        // Each field is written with its own edit and apply, so the three writes are not one
        // atomic change.
        prefs.edit().putFloat("rightLocationLatitude", (float) location.getLatitude()).apply();
        prefs.edit().putFloat("rightLocationLongitude", (float) location.getLongitude()).apply();
        prefs.edit().putLong("rightLocationTime", location.getTime()).apply();
    }

    public void clearLeftLocation() {
        prefs.edit().remove("leftLocationLatitude").apply();
        prefs.edit().remove("leftLocationLongitude").apply();
        prefs.edit().remove("leftLocationTime").apply();
    }

    public void clearRightLocation() {
        prefs.edit().remove("rightLocationLatitude").apply();
        prefs.edit().remove("rightLocationLongitude").apply();
        prefs.edit().remove("rightLocationTime").apply();
    }

    public void saveLeftLocation(Location location) {
        prefs.edit().putFloat("leftLocationLatitude", (float) location.getLatitude()).apply();
        prefs.edit().putFloat("leftLocationLongitude", (float) location.getLongitude()).apply();
        prefs.edit().putLong("leftLocationTime", location.getTime()).apply();
    }

    /**
     * left must be non-null, since it is unboxed to pick the keys.
     */
    public Location loadLocation(Boolean left) {
        final float latitude = prefs.getFloat(left
                ? "leftLocationLatitude"
                : "rightLocationLatitude", Float.MAX_VALUE);
        final float longitude = prefs.getFloat(left
                ? "leftLocationLongitude"
                : "rightLocationLongitude", Float.MAX_VALUE);
        final long time = prefs.getLong(left
                ? "leftLocationTime"
                : "rightLocationTime", 0L);

        // Float.MAX_VALUE marks an absent coordinate; if either coordinate is missing, null is
        // returned. A missing time alone still gives a location with time 0.
        if (latitude == Float.MAX_VALUE || longitude == Float.MAX_VALUE)
            return null;

        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(time);

        return location;
    }
    // endregion
}
