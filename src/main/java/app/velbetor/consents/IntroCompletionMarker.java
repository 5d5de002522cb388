/*
 * Holds the intro completion state repository. markIntroCompleted stores true in it, and
 * IntroCompletedCondition reads the same repository through this object's field.
 */
package app.velbetor.consents;

import kotlin.jvm.internal.Intrinsics;

public final class IntroCompletionMarker {

    public final IntroCompletionStateRepository stateRepository;

    public final void markIntroCompleted() {
        this.stateRepository.setIntroCompleted(true);
    }

    public IntroCompletionMarker(IntroCompletionStateRepository stateRepository) {
        if (stateRepository == null) {
            Intrinsics.checkNotNullParameter(null, "introCompletionStateRepository");
            throw null;
        }
        this.stateRepository = stateRepository;
    }
}
