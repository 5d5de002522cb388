/*
 * Speaks messages through a TextToSpeech engine, which the constructor binds to a
 * SpeechProgressListener. playMessage2 queues up to three utterances in order: a muted opener, an
 * optional silence chosen by the program change type, and then the message itself.
 */
package app.lorranor.tts;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import com.ixtatix.remotecontrol.domain.models.tts.ProgramChangeType;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class TextToSpeechPlayer {

    public final TextToSpeech tts;

    public TextToSpeechPlayer(TextToSpeech tts) {
        if (tts == null) {
            Intrinsics.checkNotNullParameter(null, "tts");
            throw null;
        }
        this.tts = tts;
        tts.setOnUtteranceProgressListener(new SpeechProgressListener());
    }

    /**
     * A fresh random UUID on each call keeps queued utterance ids from colliding. playMessage2
     * uses it for the opener and the silences, but gives the message an id made of its own text
     * plus a UUID.
     */
    public final String newUtteranceId() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        return uuid;
    }

    public final void playMessage2(String message, ProgramChangeType programChangeType) {
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        if (programChangeType == null) {
            Intrinsics.checkNotNullParameter(null, "programChangeType");
            throw null;
        }
        // Speaks at zero volume to open the audio channel before the message
        Bundle bundle = new Bundle();
        bundle.putFloat("volume", 0.0f);
        // Queue mode 1 is TextToSpeech.QUEUE_ADD, so each utterance is appended after the earlier
        // ones instead of flushing them. That keeps the opener, the silence and the message in
        // order.
        tts.speak("open audio channel", 1, bundle, newUtteranceId());
        // Example: ordinal 1 inserts 1000 ms of silence, ordinal 2 inserts 5000 ms, and ordinal 0
        // inserts none.
        int ordinal = programChangeType.ordinal();
        if (ordinal == 1) {
           tts.playSilentUtterance(1000, 1, newUtteranceId());
        } else if (ordinal == 2) {
            tts.playSilentUtterance(5000, 1, newUtteranceId());
        }
        // Other change types need no silence
        tts.speak(message, 1, null, message + UUID.randomUUID().toString());
    }
}
