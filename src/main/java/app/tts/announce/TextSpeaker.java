/*
 * Speaks each incoming string through the controller's text-to-speech player, tagged with the
 * controller's current programChangeType, which ProgramChangeHandler sets on every program change.
 */
package app.tts.announce;

import app.lorranor.tts.TextToSpeechPlayer;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class TextSpeaker<T> implements Consumer<String> {
    public final VoicePromptController controller;

    @Override
    public void accept(String str) {
        TextToSpeechPlayer textToSpeechPlayer = this.controller.textToSpeechRepository;
        Intrinsics.checkNotNullExpressionValue(str, "it");
        textToSpeechPlayer.playMessage2(str, this.controller.programChangeType);
    }

    public TextSpeaker(VoicePromptController voicePromptController) {
        this.controller = voicePromptController;
    }
}
