/*
 * Dagger Android subcomponent that injects a ClosedNumericRangeQuestionFragment; its nested
 * Builder is the factory Dagger uses to create each injector.
 */
package app.questionnaire.di;

import com.ixtatix.questionnaire.closedquestion.numericrange.presentation.ClosedNumericRangeQuestionFragment;

public interface ClosedNumericRangeQuestionSubcomponent extends dagger.android.AndroidInjector<ClosedNumericRangeQuestionFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<ClosedNumericRangeQuestionFragment> { }
}
