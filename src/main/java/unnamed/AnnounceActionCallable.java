package unnamed;

import android.content.Context;

import app.ifttt.notification.handling.IftttNotificationHandler;
import app.notification2.NotificationAction;
import app.tts.announce.VoicePromptController;

import com.bernafon.easycontrola.R;

import java.util.concurrent.Callable;

/**
 * Reads out what an IFTTT push action did, when voice feedback is on: kind 0 the program's name,
 * 1 the volume raised, 2 lowered, 3 set, 4 the message itself.
 */
public final class AnnounceActionCallable implements Callable<Object> {
    public final int kind;
    public final IftttNotificationHandler handler;
    public final NotificationAction action;

    public AnnounceActionCallable(int kind, IftttNotificationHandler handler, NotificationAction action) {
        this.kind = kind;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public Object call() {
        VoicePromptController controller = handler.textToSpeechModel;
        Context context = controller.context;
        String text;
        if (kind == 0) {
            text = ((NotificationAction.ProgramAction) action).program.name;
        } else if (kind == 1) {
            text = context.getString(R.string.android_notification_ifttt_volume_increased_description, ((NotificationAction.IndexedAction) action).index);
        } else if (kind == 2) {
            text = context.getString(R.string.android_notification_ifttt_volume_decreased_description, ((NotificationAction.CountAction) action).count);
        } else if (kind == 3) {
            text = context.getString(R.string.ifttt_action_volumechangeddescription, ((NotificationAction.PositionAction) action).position);
        } else {
            text = ((NotificationAction.MessageAction) action).message;
        }
        controller.textToSpeechRepository.playMessage2(text, controller.programChangeType);
        return kotlin.Unit.INSTANCE;
    }
}
