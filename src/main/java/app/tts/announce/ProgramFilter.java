/*
 * An RxJava predicate that lets a program through only while the controller's data repository
 * reports voice prompts enabled. The setting is read again for each item, and a null program fails
 * with an exception.
 */
package app.tts.announce;

import app.demo.HearingAidProgram;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramFilter<T> implements Predicate<HearingAidProgram> {
    public final VoicePromptController controller;

    @Override
    public boolean test(HearingAidProgram hearingAidProgram) {
        if (hearingAidProgram == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (this.controller.dataRepository.isVoicePromptsEnabled()) {
            return true;
        } else {
            return false;
        }
    }

    public ProgramFilter(VoicePromptController voicePromptController) {
        this.controller = voicePromptController;
    }
}
