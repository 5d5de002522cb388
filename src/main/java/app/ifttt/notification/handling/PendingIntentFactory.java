/*
 * Builds a PendingIntent that opens SplashActivity with the given payload and type as extras, plus
 * the fixed app value dashboard.
 */
package app.ifttt.notification.handling;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.notification.battery.BatteryNotificationDependencies;
import com.ixtatix.remotecontrol.presentation.splashScreen.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * A simple pending intent factory with notification model deps injected
 */
public final class PendingIntentFactory {

    public final Context context;
    public final BatteryNotificationDependencies notificationModel;

    public PendingIntentFactory(
            @NotNull Context context,
            @NotNull BatteryNotificationDependencies notificationModel
    ) {
        // Either null argument makes the constructor throw before any field is assigned.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
        if (notificationModel == null) {
            Intrinsics.checkNotNullParameter(null, "notificationModel");
        }
        this.context = context;
        this.notificationModel = notificationModel;
    }

    @NotNull
    public final PendingIntent createPendingIntent(String payload, String type) {
        // The request code is the current time cast to int, which keeps only the low 32 bits, so
        // 4294967297 ms becomes 1. Calls in different milliseconds normally get distinct codes and
        // so distinct PendingIntents, while two calls in the same millisecond share one and
        // FLAG_UPDATE_CURRENT replaces the earlier extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this.context, (int) System.currentTimeMillis(),
                new Intent(this.context, SplashActivity.class).putExtra("wdh-payload", payload).putExtra("wdh-app", "dashboard").putExtra("wdh-type", type),
                PendingIntent.FLAG_UPDATE_CURRENT
        );
        Intrinsics.checkExpressionValueIsNotNull(pendingIntent, "PendingIntent.getActivit…_UPDATE_CURRENT\n        )");
        return pendingIntent;
    }
}
