/*
 * Dagger Android subcomponent that injects a ClosedTextRangeQuestionFragment; its nested Builder
 * is the factory Dagger uses to create each injector.
 */
package app.questionnaire.di;

import com.ixtatix.questionnaire.closedquestion.textrange.presentation.ClosedTextRangeQuestionFragment;

public interface ClosedTextRangeQuestionSubcomponent extends dagger.android.AndroidInjector<ClosedTextRangeQuestionFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<ClosedTextRangeQuestionFragment> { }
}
