/*
 * BasePresenter subclass that adds one field, a required QuestionnaireNavigator; the constructor
 * rejects null with a NullPointerException naming navigator, so the field is never null once
 * construction succeeds.
 */
package app.questionnaire.nav2;

import app.base.BasePresenter;
import app.questionnaire.nav.QuestionnaireNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireNavigationPresenter extends BasePresenter {

    public final QuestionnaireNavigator navigator;

    public QuestionnaireNavigationPresenter(QuestionnaireNavigator navigator) {
        if (navigator == null) {
            Intrinsics.checkNotNullParameter(null, "navigator");
            throw null;
        } else {
            this.navigator = navigator;
        }
    }
}
