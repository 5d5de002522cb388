package app.questionnaire.nav2;

import app.base.BasePresenter;
import app.questionnaire.nav.QuestionnaireNavigator;

import h0.k.b.g;

public final class QuestionnaireNavigationPresenter extends BasePresenter {

    public final QuestionnaireNavigator navigator;

    /**
     * A null navigator is never stored; construction ends in an exception instead.
     */
    public QuestionnaireNavigationPresenter(QuestionnaireNavigator navigator) {
        if (navigator == null) {
            g.a("navigator");
            throw null;
        } else {
            this.navigator = navigator;
        }
    }
}
