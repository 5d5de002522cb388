/*
 * Utterance callbacks that take no action. onStart and the one-argument onError are empty, onDone
 * only rejects a null id, and the two-argument onError defers to the base class.
 */
package app.lorranor.tts;

import android.speech.tts.UtteranceProgressListener;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechProgressListener extends UtteranceProgressListener {

    @Override
    public void onDone(String utteranceId) {
        if (utteranceId == null) {
            Intrinsics.checkNotNullParameter(null, "utteranceId");
            throw null;
        }
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onError(String utteranceId) {
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        super.onError(utteranceId, errorCode);
    }
}
