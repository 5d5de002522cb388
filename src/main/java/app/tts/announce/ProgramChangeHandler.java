/*
 * Announces each hearing-aid program change by speech. It classifies the change against the
 * classification stored on the shared VoicePromptController, stores the new one there, stops
 * current speech, and then plays the program name with that classification.
 */
package app.tts.announce;

import app.demo.HearingAidProgram;

import com.ixtatix.domain.ProgramType;
import com.ixtatix.remotecontrol.domain.models.tts.ProgramChangeType;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramChangeHandler<T> implements Consumer<HearingAidProgram> {
    public final VoicePromptController controller;

    @Override
    public void accept(HearingAidProgram program) {
        ProgramChangeType programChangeType;
        HearingAidProgram hearingAidProgram = program;
        VoicePromptController voicePromptController = this.controller;
        Intrinsics.checkNotNullExpressionValue(hearingAidProgram, "it");
        if (voicePromptController != null) {
            // the remote mic counts as streaming; leaving it is announced as FROM_STREAMING
            if (hearingAidProgram.programType == ProgramType.REMOTE_MIC) {
                programChangeType = ProgramChangeType.TO_STREAMING;
            } else if (voicePromptController.programChangeType == ProgramChangeType.TO_STREAMING) {
                programChangeType = ProgramChangeType.FROM_STREAMING;
            } else {
                programChangeType = ProgramChangeType.NORMAL;
            }
            voicePromptController.programChangeType = programChangeType;
            this.controller.textToSpeechRepository.tts.stop();
            VoicePromptController speakingController = this.controller;
            // The controller's programChangeType has already been updated above, so the message is
            // tagged with this change's classification.
            speakingController.textToSpeechRepository.playMessage2(hearingAidProgram.name, speakingController.programChangeType);
            return;
        }
        throw null;
    }

    public ProgramChangeHandler(VoicePromptController voicePromptController) {
        this.controller = voicePromptController;
    }
}
