package app.questionnaire.text.nav;

import android.widget.TextView;

import app.base.BasePresenter;
import app.questionnaire.nav.QuestionnaireNavigator;
import app.questionnaire.state.QuestionnaireStore;

import com.ixtatix.questionnaire.domain.OpenTextQuestionWithAnswers;
import com.ixtatix.questionnaire.text.domain.OpenTextQuestionArguments;
import com.ixtatix.questionnaire.text.presentation.OpenTextQuestionFragment;

import h0.k.b.g;

/**
 * A presenter for [OpenTextQuestionFragment].
 *
 * It shows the title and the text of the open text question.
 */
public final class OpenTextQuestionPresenter extends BasePresenter {

    public final OpenTextQuestionFragment view;
    public final OpenTextQuestionArguments args;
    public final QuestionnaireStore questionnaireModel;
    public final QuestionnaireNavigator navigator;

    public OpenTextQuestionPresenter(
            OpenTextQuestionFragment view,
            OpenTextQuestionArguments args,
            QuestionnaireStore questionnaireModel,
            QuestionnaireNavigator navigator) {
        // Each null argument stops construction before any field is assigned.
        super();
        if (view == null) {
            g.a("view");
            throw null;
        }
        if (args == null) {
            g.a("args");
            throw null;
        }
        if (questionnaireModel == null) {
            g.a("questionnaireModel");
            throw null;
        }
        if (navigator == null) {
            g.a("navigator");
            throw null;
        }
        this.view = view;
        this.args = args;
        this.questionnaireModel = questionnaireModel;
        this.navigator = navigator;
    }

    @Override
    public void start() {
        OpenTextQuestionFragment view = this.view;
        // The question comes from the arguments. A null question stops start before any view is
        // touched.
        OpenTextQuestionWithAnswers openTextQuestion = this.args.openQuestion;
        if (openTextQuestion == null) {
            g.a("openTextQuestion");
            throw null;
        }
        // Only the title and text views are filled here. The store and the navigator are not used
        // by start.
        TextView titleView = (TextView) view.requireView().findViewById(app.questionnaire.R.id.questionTitleView);
        g.a((Object) titleView, "questionTitleView");
        titleView.setText(openTextQuestion.question.content.title);
        TextView textView = (TextView) view.requireView().findViewById(app.questionnaire.R.id.questionTextView);
        g.a((Object) textView, "questionTextView");
        textView.setText(openTextQuestion.question.content.question);
    }
}
