package app.velnomex.availability;

/**
 * Write side of VelnoMex availability. VelnoMexAvailabilityManager implements it together with the
 * read side.
 */
public interface VelnoMexAvailabilityStateChanger {
    /**
     * Completes the VelnoMex "intro".
     */
    void completeIntro();

    /**
     * Disables VelnoMex.
     */
    void disableVelnoMex();

    /**
     * Enables VelnoMex.
     */
    void enableVelnoMex();
}
