/*
 * Read side of VelnoMex availability, exposed as a stream of booleans.
 */
package app.velnomex.availability;

import io.reactivex.Flowable;

public interface VelnoMexAvailabilityStateProvider {
    Flowable<Boolean> observeIsVelnoMexEnabled();
}
