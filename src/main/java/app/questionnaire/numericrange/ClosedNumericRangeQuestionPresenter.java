/*
 * Fills the numeric-range question screen from its navigation arguments once the fragment's view
 * exists. start reads the question carried in args, hands the single-select circular row an entity
 * built from the question's minimum and maximum labels, and writes the question's title and text
 * into two text views. start is the only behaviour here and reads only view and args.
 */
package app.questionnaire.numericrange;

import android.widget.TextView;

import app.base.BasePresenter;
import app.questionnaire.nav.QuestionnaireNavigator;
import app.questionnaire.R;
import app.questionnaire.state.QuestionnaireStore;
import app.remotecontrol.radio.list.CircularButtonsRowEntity;

import com.ixtatix.questionnaire.closedquestion.numericrange.domain.ClosedNumericRangeQuestionArguments;
import com.ixtatix.questionnaire.closedquestion.numericrange.presentation.ClosedNumericRangeQuestionFragment;
import com.ixtatix.questionnaire.domain.ClosedNumericRangeQuestionWithAnswers;
import com.ixtatix.ui.components.singleselect.SingleSelectCircularButtonsRow;

public final class ClosedNumericRangeQuestionPresenter extends BasePresenter {

    public final ClosedNumericRangeQuestionFragment view;
    public final ClosedNumericRangeQuestionArguments args;
    public final QuestionnaireStore questionnaireModel;
    public final QuestionnaireNavigator navigator;

    public ClosedNumericRangeQuestionPresenter(ClosedNumericRangeQuestionFragment view,
                                      ClosedNumericRangeQuestionArguments args,
                                      QuestionnaireStore questionnaireModel,
                                      QuestionnaireNavigator navigator) {

        this.view = view;
        this.args = args;
        this.questionnaireModel = questionnaireModel;
        this.navigator = navigator;
    }

    @Override
    public void start() {

        final ClosedNumericRangeQuestionWithAnswers numericQuestion = args.closedQuestion;

        // requireView throws IllegalStateException when the fragment has no view, so start must be
        // called after the view is created; each lookup also expects its id in that layout and
        // casts to the widget type shown.
        SingleSelectCircularButtonsRow circularButtonsRow
                = (SingleSelectCircularButtonsRow) this.view.requireView().findViewById(R.id.singleSelectButtonsRow);

        // The entity gets null as its first argument and the question's min and max labels as its
        // other two.
        CircularButtonsRowEntity buttonsRowEntity = new CircularButtonsRowEntity(null,
                numericQuestion.minLabel, numericQuestion.maxLabel);

        circularButtonsRow.setEntity(buttonsRowEntity);

        TextView questionTitle = (TextView) this.view.requireView().findViewById(R.id.questionTitleView);
        // Title and body both come from the same content object, reached through getQuestion().
        questionTitle.setText(numericQuestion.getQuestion().content.title);

        TextView questionContent = (TextView) this.view.requireView().findViewById(R.id.questionTextView);
        questionContent.setText(numericQuestion.getQuestion().content.question);
    }

}
