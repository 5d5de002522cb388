/*
 * Answers whether the app may currently show notifications by combining the app-wide notification
 * switch with the importance of one notification channel.
 */
package app.systeminfo.source;

import android.app.NotificationChannel;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.logging2.DeviceCompat;

import app.util.BuildConfig;

public final class NotificationStatus {

    public final Context context;
    public final NotificationManagerCompat notificationManager;
    public final String channelId;

    public NotificationStatus(
        Context context,
        BuildConfig buildConfig,
        NotificationManagerCompat notificationManager
    ) {
        this.context = context;
        this.notificationManager = notificationManager;
        channelId = buildConfig.getNotificationChannelId();
    }

    public final boolean isNotificationAllowed() {
        DeviceCompat.isEnabled();
        // True requires notifications to be enabled overall and the "HaChannel" channel to be
        // either absent or set to any importance other than none. A channel set to none, or
        // notifications disabled, gives false.
        if (notificationManager.areNotificationsEnabled()) {
            NotificationChannel channel = notificationManager.getNotificationChannel("HaChannel");
            if (channel == null || channel.getImportance() != NotificationManagerCompat.IMPORTANCE_NONE)
                return true;
        }

        return false;
    }
}
