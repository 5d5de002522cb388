package app.velnomex;

import app.velnomex.availability.VelnoMexAvailabilityState;

/**
 * Holds the last fetched clinic user.
 */
public final class ClinicUserCache {
    /**
     * Null means nothing is cached; getClinicUser then goes through the network chain.
     */
    public VelnoMexAvailabilityState clinicUser;
}
