/*
 * An RxJava predicate for strings to be spoken: each non-null string passes only while the
 * controller's data repository reports voice prompts enabled, and a null string fails with an
 * exception.
 */
package app.tts.announce;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class StatusFilter<T> implements Predicate<String> {
    public final VoicePromptController controller;

    @Override
    public boolean test(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (this.controller.dataRepository.isVoicePromptsEnabled()) {
            return true;
        } else {
            return false;
        }
    }

    public StatusFilter(VoicePromptController voicePromptController) {
        this.controller = voicePromptController;
    }
}
