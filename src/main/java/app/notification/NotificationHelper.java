/*
 * Posts one auto-cancelling notification on the HaChannel channel, with title and text given as
 * strings or formatted from string resources. When the caller supplies no tap action, it builds
 * one whose target depends on ForegroundTracker: in the background it opens the tracked activity
 * class or the app's launch intent, in the foreground an empty Intent.
 */
package app.notification;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.logging2.ForegroundTracker;

import com.bernafon.easycontrola.R;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationHelper {
    public final Context context;
    public final ForegroundTracker backgroundDetector;

    public NotificationHelper(@NonNull Context context, @NonNull ForegroundTracker backgroundDetector) {

        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        if (backgroundDetector == null) {
            Intrinsics.checkNotNullParameter(null, "backgroundDetector");
            throw null;
        }


        this.context = context;
        this.backgroundDetector = backgroundDetector;
    }

    public final void showResourceNotification(@StringRes int title, @StringRes int text, String value) {
        if (value != null) {
            // The value fills the text resource's format argument, while the title resource is
            // used as is; a null value fails with a NullPointerException.
            showNotification(context.getString(title), context.getString(text, value), null);
        } else {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
    }

    public final void showCountNotification(@StringRes int title,@StringRes int text, int value) {
        // The int is boxed as the single format argument of the text resource.
        showNotification(context.getString(title), context.getString(text, value), null);
    }

    public final void showNotification(String title, String text, PendingIntent contentIntent) {
        Intent intent;
        // On API 26 and above the system shows nothing if no channel with this id has been
        // created.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,"HaChannel");

        if (contentIntent == null) {
            // getActivityClass may return null, in which case the package's launch intent is used
            // as the tap target.
            if (backgroundDetector.isBackground()) {
                Class<Activity> clazz = backgroundDetector.getActivityClass();
                if (clazz != null) {
                    intent = new Intent(context, clazz);
                } else {
                    intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                }
            } else {
                intent = new Intent();
            }

            // FLAG_UPDATE_CURRENT updates the extras of a matching existing PendingIntent instead
            // of creating another one.
            PendingIntent activity = PendingIntent
                    .getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Intrinsics.checkNotNullExpressionValue(activity, "PendingIntent.getActivit…tent.FLAG_UPDATE_CURRENT)");
            contentIntent = activity;
        }


        Notification notification = builder.setContentIntent(contentIntent)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build();
        // Every call uses the fixed id 123581, so a new notification replaces the one this helper
        // showed before.
        NotificationManagerCompat.from(context).notify(123581, notification);
    }
}
