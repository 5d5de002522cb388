package app.questionnaire.di;

import com.ixtatix.questionnaire.closedquestion.textrange.presentation.ClosedTextRangeQuestionFragment;

/**
 * The nested Builder stays typed to ClosedTextRangeQuestionFragment, matching this interface.
 */
public interface ClosedTextRangeQuestionSubcomponent extends e0.a.a<ClosedTextRangeQuestionFragment> {
    interface Builder extends e0.a.a.b_2<ClosedTextRangeQuestionFragment> { }
}
