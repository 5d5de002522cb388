/*
 * Fills the open text question screen's title and question text from the question carried in the
 * navigation arguments. start looks both text views up in the fragment's root view, so it must run
 * once that view exists; requireView throws otherwise. The constructor rejects any null
 * dependency, naming the parameter in the thrown exception.
 */
package app.questionnaire.text.nav;

import android.widget.TextView;

import app.base.BasePresenter;
import app.questionnaire.nav.QuestionnaireNavigator;
import app.questionnaire.state.QuestionnaireStore;

import com.ixtatix.questionnaire.domain.OpenTextQuestionWithAnswers;
import com.ixtatix.questionnaire.text.domain.OpenTextQuestionArguments;
import com.ixtatix.questionnaire.text.presentation.OpenTextQuestionFragment;

import kotlin.jvm.internal.Intrinsics;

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
        super();
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (args == null) {
            Intrinsics.checkNotNullParameter(null, "args");
            throw null;
        }
        if (questionnaireModel == null) {
            Intrinsics.checkNotNullParameter(null, "questionnaireModel");
            throw null;
        }
        if (navigator == null) {
            Intrinsics.checkNotNullParameter(null, "navigator");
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
        // A null question in the arguments throws here, before any view is touched.
        OpenTextQuestionWithAnswers openTextQuestion = this.args.openQuestion;
        if (openTextQuestion == null) {
            Intrinsics.checkNotNullParameter(null, "openTextQuestion");
            throw null;
        }
        // The not-null check throws if the layout lacks the title view, naming it
        // questionTitleView in the message.
        TextView titleView = (TextView) view.requireView().findViewById(app.questionnaire.R.id.questionTitleView);
        Intrinsics.checkNotNullExpressionValue((Object) titleView, "questionTitleView");
        // Each view takes its text from openTextQuestion.question.content; a null question or
        // content at either step throws NullPointerException.
        titleView.setText(openTextQuestion.question.content.title);
        TextView textView = (TextView) view.requireView().findViewById(app.questionnaire.R.id.questionTextView);
        Intrinsics.checkNotNullExpressionValue((Object) textView, "questionTextView");
        textView.setText(openTextQuestion.question.content.question);
    }
}
