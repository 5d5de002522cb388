/*
 * Sorts a notification's string map into one IftttNotification subtype. It checks the wdh-payload
 * entry first, then wdh-app, then wdh-type, and every unmatched case ends in the shared
 * UnknownNotification.
 */
package app.notification2;

import androidx.annotation.NonNull;

import java.util.Map;

public final class NotificationParser {

    @NonNull
    public final IftttNotification parse(@NonNull Map<String, String> notificationData) {
        String payloadKey = "wdh-payload";
        String payload = notificationData.get(payloadKey);
        String message = notificationData.get("message");
        // Without a payload the message entry decides. For example, {message=hi} gives
        // LegacyIftttNotification(hi), and an empty map gives UnknownNotification.
        if (payload == null) {
            return message != null ? new LegacyIftttNotification(message) : UnknownNotification.INSTANCE;
        }

        String appKey = "wdh-app";
        String app = notificationData.get(appKey);

        String dashboardApp = "dashboard";

        // A payload counts only when wdh-app is exactly dashboard. Any other app, or a missing
        // one, yields UnknownNotification.
        if (app == null || !app.equals(dashboardApp)) {
            return UnknownNotification.INSTANCE;
        }

        String typeKey = "wdh-type";
        String type = notificationData.get(typeKey);
        // A missing type falls through to UnknownNotification at the end.
        if (type != null) {
            int hashCode = type.hashCode();
            if (hashCode != -1658226702) { // "velnomex_unlinking".hashCode()
                // Each branch needs both a matching hash and an exact string match. The
                // questionnaire notification keeps the raw payload string, while the unlinking
                // case returns the shared instance and drops the payload.
                if (hashCode == 1819239563 && type.equals("questionnaire-service")) {
                    return new QuestionnaireNotification(payload);
                }
            } else if (type.equals("velnomex_unlinking")) {
                return VelnoMexUnlinkingNotification.INSTANCE;
            }

            return UnknownNotification.INSTANCE;
        }

        return UnknownNotification.INSTANCE;
    }
}
