/*
 * Condition that is met when the intro completion state repository reports the intro as completed.
 * isMet wraps the repository read in Single.fromCallable. The flag is therefore read on each
 * subscription, and on the subscribing thread, rather than at the moment isMet is called.
 */
package app.velbetor.consents;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class IntroCompletedCondition extends VelbeTor {

    public final IntroCompletionMarker introCompletionStateModel;

    @Override
    public Single<Boolean> isMet() {

		Callable call = new Callable<Boolean>() {
			public Boolean call() {
				return IntroCompletedCondition.this.introCompletionStateModel.stateRepository.isIntroCompleted();
			}
		};

        Single introCompleted = Single.fromCallable(call);
        Intrinsics.checkNotNullExpressionValue(introCompleted, "Single.fromCallable { fe…eModel.isIntroCompleted }");
        return introCompleted;
    }

    /**
     * A null marker is rejected by Intrinsics.checkNotNullParameter.
     */
    public IntroCompletedCondition(IntroCompletionMarker introCompletionStateModel) {
        if (introCompletionStateModel == null) {
            Intrinsics.checkNotNullParameter(null, "featureIntroCompletionStateModel");
            throw null;
        }
        this.introCompletionStateModel = introCompletionStateModel;
    }

}
