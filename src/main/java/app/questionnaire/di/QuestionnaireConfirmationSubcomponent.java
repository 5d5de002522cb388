/*
 * Dagger Android subcomponent that injects a QuestionnaireConfirmationFragment; its nested Builder
 * is the factory Dagger uses to create it.
 */
package app.questionnaire.di;

import com.ixtatix.questionnaire.confirmation.presentation.QuestionnaireConfirmationFragment;

public interface QuestionnaireConfirmationSubcomponent extends dagger.android.AndroidInjector<QuestionnaireConfirmationFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<QuestionnaireConfirmationFragment> { }
}
