/*
 * Forwards FCM data messages to the app event bus: the value under the "message" key of a
 * non-empty data map is posted as an IftttMessageEvent, and new tokens are only checked for null.
 */
package com.weldefen.remotecontrol.iftttclient.service.fcm;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.weldefen.remotecontrol.App;
import com.weldefen.remotecontrol.iftttclient.service.events.IftttMessageEvent;

import java.util.Map;

/**
 * Receives FCM messages and posts their action data on the event bus.
 */

public final class Rc2FirebaseMessagingService extends FirebaseMessagingService {

    private final String messageKey = "message";

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkParameterIsNotNull(remoteMessage, "remoteMessage");
        Map<String, String> data = remoteMessage.getData();
        Intrinsics.checkExpressionValueIsNotNull(data, "remoteMessage.data");
        // Messages whose data map is empty are dropped here without posting anything.
        if (!data.isEmpty()) {
            String str = remoteMessage.getData().get(messageKey);
            boolean missing = true;
            if (str != null) {
                if (str.length() != 0) {
                    missing = false;
                }
            }
            if (missing) {
                StringBuilder sb = new StringBuilder("Didn't receive a message that had a ");
                sb.append(messageKey);
                sb.append(" key with action data ");
            }
            // A zero-length value is still posted, because this check is only for null; a map
            // without the key posts nothing.
            if (str != null) {
                App.getEventBus().d(new IftttMessageEvent(str));
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkParameterIsNotNull(token, "token");
    }
}
