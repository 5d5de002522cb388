/*
 * Stand-in for Firebase Cloud Messaging's delivery to the device (firebase-messaging is not served
 * here): deliver() sends one push message to the app's own messaging service, the service of this
 * package that is declared for com.google.firebase.MESSAGING_EVENT, as a start command carrying the
 * message as extras.
 */
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class FirebaseMessaging {

    private FirebaseMessaging() {
    }

    /**
     * Starts the app's messaging service with the message: title and body (either may be null)
     * and the data payload. Returns the intent sent, or null when no service is declared.
     */
    public static Intent deliver(Context context, String from, String title, String body, Map<String, String> data) {
        Bundle extras = new Bundle();
        if (from != null) extras.putString(RemoteMessage.KEY_FROM, from);
        if (title != null) extras.putString(RemoteMessage.KEY_TITLE, title);
        if (body != null) extras.putString(RemoteMessage.KEY_BODY, body);
        if (data != null) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                extras.putString(entry.getKey(), entry.getValue());
            }
        }
        Intent intent = new Intent(FirebaseMessagingService.ACTION).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services == null || services.isEmpty()) {
            return null;
        }
        intent.setComponent(new ComponentName(context.getPackageName(), services.get(0).serviceInfo.name));
        intent.putExtras(extras);
        context.startService(intent);
        return intent;
    }
}
