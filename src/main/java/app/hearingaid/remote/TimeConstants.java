/*
 * Holds DELAY_SECONDS, 600, the input VolumeLevelMapper and VolumeLevel use by default.
 */
package app.hearingaid.remote;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    // Ten minutes, in seconds.
    public static final int DELAY_SECONDS = ((int) TimeUnit.MINUTES.toSeconds(10L));
}
