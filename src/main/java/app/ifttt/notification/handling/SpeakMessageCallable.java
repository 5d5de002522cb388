/*
 * Speaks the text of the executor's MessageAction through the voice prompt controller's
 * repository, passing that controller's programChangeType along, and returns kotlin.Unit. The cast
 * relies on ActionExecutor creating this callable only in its MessageAction branch; any other
 * action would throw ClassCastException.
 */
package app.ifttt.notification.handling;

import app.tts.announce.VoicePromptController;
import app.notification2.NotificationAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class SpeakMessageCallable<V> implements Callable<Object> {
    public final ActionExecutor executor;

    @Override
    public Object call() {
        ActionExecutor executor = this.executor;
        VoicePromptController textToSpeechModel = executor.handler.textToSpeechModel;
        String message = ((NotificationAction.MessageAction) executor.action).message;
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        textToSpeechModel.textToSpeechRepository.playMessage2(message, textToSpeechModel.programChangeType);
        return kotlin.Unit.INSTANCE;
    }

    public SpeakMessageCallable(ActionExecutor executor) {
        this.executor = executor;
    }
}
