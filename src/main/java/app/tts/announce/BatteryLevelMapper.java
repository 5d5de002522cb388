/*
 * Turns a battery notification into a sentence to speak. It chooses the left or right
 * battery-level string resource by the event's side, then formats the level into it using the
 * resources of the VoicePromptController's context.
 */
package app.tts.announce;

import app.battery.notify.BatteryNotificationEvent;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryLevelMapper<T, R> implements Function<BatteryNotificationEvent, String> {
    public final VoicePromptController controller;

    @Override
    public String apply(BatteryNotificationEvent event) {
        int stringRes;
        BatteryNotificationEvent batteryNotificationEvent = event;
        if (batteryNotificationEvent == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        VoicePromptController voicePromptController = this.controller;
        if (voicePromptController != null) {
            // R is fully qualified because the type parameter R hides the resource class
            if (batteryNotificationEvent.side.isLeft()) {
                stringRes = com.bernafon.easycontrola.R.string.speechsynth_leftbatterylevel;
            } else {
                // Any side for which isLeft() returns false gets the right-side string.
                stringRes = com.bernafon.easycontrola.R.string.speechsynth_rightbatterylevel;
            }
            // The level is boxed as the single format argument; a level of 40, for example, fills
            // the chosen string's placeholder with 40.
            String string = voicePromptController.context.getResources().getString(stringRes, Integer.valueOf(batteryNotificationEvent.level));
            Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(stringRes, level)");
            return string;
        }
        throw null;
    }

    public BatteryLevelMapper(VoicePromptController voicePromptController) {
        this.controller = voicePromptController;
    }
}
