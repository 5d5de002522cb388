/*
 * TextToSpeech init listener that ignores the status it is given; one shared instance serves every
 * caller.
 */
package app.di.component;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int it) {
    }

    public static final TtsInitListener instance = new TtsInitListener();
}
