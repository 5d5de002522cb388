/*
 * Presenter for the intro screen that keeps the navigator and the completion marker given at
 * construction.
 */
package intro.ui;

import app.base.BasePresenter;

import app.velbetor.consents.IntroCompletionMarker;

import kotlin.jvm.internal.Intrinsics;

public final class IntroPresenter extends BasePresenter {

    public final IntroNavigator navigator;
    public final IntroCompletionMarker completionStateModel;

    public IntroPresenter(IntroNavigator introNavigator, IntroCompletionMarker featureIntroCompletionStateModel) {
        // The BasePresenter constructor runs before the null checks, so it still executes when an
        // argument is null and construction then fails.
        super();
        if (introNavigator != null) {
            // The navigator is checked before the marker, and both final fields are set only after
            // both checks pass.
            if (featureIntroCompletionStateModel != null) {
                this.navigator = introNavigator;
                this.completionStateModel = featureIntroCompletionStateModel;
            } else {
                Intrinsics.checkNotNullParameter(null, "featureIntroCompletionStateModel");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "introNavigator");
            throw null;
        }
    }
}
