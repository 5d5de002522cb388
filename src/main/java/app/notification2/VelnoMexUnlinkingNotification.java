/*
 * Value-less notification kind for the velnomex_unlinking type. NotificationParser returns the
 * shared INSTANCE, and since no equals is defined, comparisons go by identity.
 */
package app.notification2;

public final class VelnoMexUnlinkingNotification extends IftttNotification {

    public static final VelnoMexUnlinkingNotification INSTANCE = new VelnoMexUnlinkingNotification();

    public VelnoMexUnlinkingNotification() {
    }
}
