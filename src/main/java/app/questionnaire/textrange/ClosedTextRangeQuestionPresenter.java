/*
 * Fills the text-range question screen from its navigation arguments. start turns each answer of
 * the question into a radio option in a single-select column, in answer order, then writes the
 * question's title and text into two text views. It reads only view and args, and must run after
 * the fragment's view exists because every lookup goes through requireView.
 */
package app.questionnaire.textrange;

import android.widget.TextView;

import app.base.BasePresenter;
import app.questionnaire.nav.QuestionnaireNavigator;
import app.questionnaire.R;
import app.questionnaire.state.QuestionnaireStore;
import app.remotecontrol.radio.list.SingleSelectOption;

import com.ixtatix.questionnaire.closedquestion.textrange.domain.ClosedTextRangeQuestionArguments;
import com.ixtatix.questionnaire.closedquestion.textrange.presentation.ClosedTextRangeQuestionFragment;
import com.ixtatix.questionnaire.domain.Answer;
import com.ixtatix.questionnaire.domain.ClosedTextRangeQuestionWithAnswers;
import com.ixtatix.ui.components.singleselect.SingleSelectRadioButtonsColumn;
import com.ixtatix.ui.components.singleselect.SingleSelectRadioButtonsColumnEntity;

import java.util.ArrayList;
import java.util.List;

public final class ClosedTextRangeQuestionPresenter extends BasePresenter {

    public final ClosedTextRangeQuestionFragment view;
    public final ClosedTextRangeQuestionArguments args;
    public final QuestionnaireStore questionnaireModel;
    public final QuestionnaireNavigator navigator;

    public ClosedTextRangeQuestionPresenter(ClosedTextRangeQuestionFragment view,
                                               ClosedTextRangeQuestionArguments args,
                                               QuestionnaireStore questionnaireModel,
                                               QuestionnaireNavigator navigator) {

        this.view = view;
        this.args = args;
        this.questionnaireModel = questionnaireModel;
        this.navigator = navigator;
    }

    @Override
    public void start() {

        final ClosedTextRangeQuestionWithAnswers textQuestion = args.closedQuestion;

        // requireView throws IllegalStateException if the fragment has no view yet; the id must
        // exist in the layout and be a SingleSelectRadioButtonsColumn for the cast to succeed.
        final SingleSelectRadioButtonsColumn buttonsColumn
                = (SingleSelectRadioButtonsColumn) this.view.requireView().findViewById(R.id.singleSelectButtonsColumn);

        // Answers without a text are shown as empty options
        final List<String> textOptions = new ArrayList<>();
        // Answer order is kept, so option i shows the label of answer i; an empty answer list
        // gives an empty column.
        for (Answer answer : textQuestion.answers) {
            String text = answer.label;
            // Example: labels "Yes", null, "No" become the texts "Yes", "", "No".
            if (text == null) {
                text = "";
            }
            textOptions.add(text);
        }

        // The second pass makes one option per text, with both boolean flags false for every
        // option.
        final List<SingleSelectOption> options = new ArrayList<>();
        for (String text : textOptions) {
            options.add(new SingleSelectOption(text, false, false));
        }

        final SingleSelectRadioButtonsColumnEntity buttonsColumnEntity
                = new SingleSelectRadioButtonsColumnEntity(options);

        // The column gets its whole option list at once through this entity.
        buttonsColumn.setEntity(buttonsColumnEntity);

        TextView questionTitle = (TextView) this.view.requireView().findViewById(R.id.questionTitleView);
        // Title and body come from the same content object, reached through getQuestion().
        questionTitle.setText(textQuestion.getQuestion().content.title);

        TextView questionContent = (TextView) this.view.requireView().findViewById(R.id.questionTextView);
        questionContent.setText(textQuestion.getQuestion().content.question);
    }

}
