package app.questionnaire.di;

import com.ixtatix.questionnaire.closedquestion.numericrange.presentation.ClosedNumericRangeQuestionFragment;

/**
 * The nested Builder stays typed to ClosedNumericRangeQuestionFragment, matching this interface.
 */
public interface ClosedNumericRangeQuestionSubcomponent extends e0.a.a<ClosedNumericRangeQuestionFragment> {
    interface Builder extends e0.a.a.b_2<ClosedNumericRangeQuestionFragment> { }
}
