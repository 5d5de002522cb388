/*
 * Navigator for the dashboard's questionnaires. It keeps the NavControllerProvider it was given
 * and implements MessageListener by handing each received questionnaire id, unchanged, to the
 * wrapped listener on the caller's thread.
 */
package app.dashboard.presentation;

import app.consent.navigation2.MessageListener;
import app.consent.navigation2.NavControllerProvider;

public final class DashboardQuestionnaireNavigator implements MessageListener {

    public final NavControllerProvider navigableView;
    public final MessageListener navigator;

    public DashboardQuestionnaireNavigator(
            NavControllerProvider navigableView,
            MessageListener questionnaireNavigator
    ) {
        this.navigableView = navigableView;
        this.navigator = questionnaireNavigator;
    }

    @Override
    public void receive(final String questionnaireId) {
        navigator.receive(questionnaireId);
    }
}
