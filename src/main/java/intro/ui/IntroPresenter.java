package intro.ui;

import app.base.BasePresenter;

import app.velbetor.consents.IntroCompletionMarker;

import h0.k.b.g;

public final class IntroPresenter extends BasePresenter {

    public final IntroNavigator navigator;
    public final IntroCompletionMarker completionStateModel;

    public IntroPresenter(IntroNavigator introNavigator, IntroCompletionMarker featureIntroCompletionStateModel) {
        super();
        // The navigator is checked first, so when both arguments are null the failure names
        // "introNavigator". Fields are set only after both checks pass.
        if (introNavigator != null) {
            if (featureIntroCompletionStateModel != null) {
                this.navigator = introNavigator;
                this.completionStateModel = featureIntroCompletionStateModel;
            } else {
                g.a("featureIntroCompletionStateModel");
                throw null;
            }
        } else {
            g.a("introNavigator");
            throw null;
        }
    }
}
