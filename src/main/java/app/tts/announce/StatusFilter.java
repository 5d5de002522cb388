package app.tts.announce;

import io.reactivex.functions.Predicate;

import h0.k.b.g;

/**
 * Passes prompt text only while dataRepository reports enabled. A null text always throws instead
 * of being filtered out.
 */
public final class StatusFilter<T> implements Predicate<String> {
    public final VoicePromptController controller;

    @Override
    public boolean test(String str) {
        if (str == null) {
            g.a("it");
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
