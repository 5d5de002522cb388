package app.location3;

import app.hearing.model.GeoLocation;

/**
 * Source of device location used by the location code.
 */
public interface LocationSourceProvider {

    /**
     * Returns the current location source.
     */
    GeoLocation getLocationSource();
}
