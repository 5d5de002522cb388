/*
 * Drives screen changes in the questionnaire flow through a NavControllerProvider.
 * showConfirmation hands the confirmation action id to Utils.navigateWithClearedStack, and
 * navigateToQuestion picks the question screen from the runtime type of a QuestionStep. Each
 * supported type is wrapped in its matching arguments class and directions object before
 * Utils.navigate is called. Both the activity and the provider are required at construction.
 */
package app.questionnaire.nav;

import androidx.navigation.NavDirections;

import app.consent.navigation2.NavControllerProvider;
import app.questionnaire.state.QuestionStep;
import app.util3.Utils;

import com.ixtatix.questionnaire.QuestionnaireActivity;
import com.ixtatix.questionnaire.closedquestion.numericrange.domain.ClosedNumericRangeQuestionArguments;
import com.ixtatix.questionnaire.closedquestion.textrange.domain.ClosedTextRangeQuestionArguments;
import com.ixtatix.questionnaire.domain.ClosedNumericRangeQuestionWithAnswers;
import com.ixtatix.questionnaire.domain.ClosedTextRangeQuestionWithAnswers;
import com.ixtatix.questionnaire.domain.OpenTextQuestionWithAnswers;
import com.ixtatix.questionnaire.text.domain.OpenTextQuestionArguments;

public final class QuestionnaireNavigator {
    public final QuestionnaireActivity activity;
    public final NavControllerProvider navigableView;

    public QuestionnaireNavigator(QuestionnaireActivity activity, NavControllerProvider navigableView) {
        // The activity is checked before the provider, so when both are null the error names the
        // activity.
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        } else if (navigableView != null) {
            this.activity = activity;
            this.navigableView = navigableView;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "navigableView");
            throw null;
        }
    }

    public final void showConfirmation() {
        Utils.navigateWithClearedStack(navigableView, NavActionIds.action_to_questionnaireConfirmationFragment, 0, null, 6);
    }

    public final void navigateToQuestion(QuestionStep question) {
        NavDirections direction;
        // The checks run in the order numeric range, text range, open text, and the first matching
        // type wins; any other QuestionStep ends in an IllegalStateException whose message
        // includes the question.
        if (question == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "question");
            throw null;
        } else if (question instanceof ClosedNumericRangeQuestionWithAnswers) {
            // Wraps the question in the arguments type that ClosedNumericRangeQuestionDirections
            // stores under "closedQuestionArgs".
            ClosedNumericRangeQuestionArguments questionArgs = new ClosedNumericRangeQuestionArguments((ClosedNumericRangeQuestionWithAnswers) question);
            direction = new ClosedNumericRangeQuestionDirections(questionArgs, null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(direction, "QuestionnaireNavGraphDir\u2026stionArguments(question))");
            Utils.navigate(navigableView, direction);
        } else if (question instanceof ClosedTextRangeQuestionWithAnswers) {
            ClosedTextRangeQuestionArguments questionArgs2 = new ClosedTextRangeQuestionArguments((ClosedTextRangeQuestionWithAnswers) question);
            direction = new ClosedTextRangeQuestionDirections(questionArgs2, null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(direction, "QuestionnaireNavGraphDir\u2026stionArguments(question))");
            Utils.navigate(navigableView, direction);
        } else if (question instanceof OpenTextQuestionWithAnswers) {
            // Open-text questions end up under the key "openQuestionArgs" rather than
            // "closedQuestionArgs" in the resulting Bundle.
            OpenTextQuestionArguments questionArgs3 = new OpenTextQuestionArguments((OpenTextQuestionWithAnswers) question);
            direction = new OpenTextQuestionDirections(questionArgs3, null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(direction, "QuestionnaireNavGraphDir\u2026stionArguments(question))");
            Utils.navigate(navigableView, direction);
        } else {
            throw new IllegalStateException("Question type not supported: " + question);
        }
    }
}
