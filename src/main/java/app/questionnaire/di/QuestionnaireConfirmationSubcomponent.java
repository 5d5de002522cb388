package app.questionnaire.di;

import com.ixtatix.questionnaire.confirmation.presentation.QuestionnaireConfirmationFragment;

/**
 * The nested Builder stays typed to QuestionnaireConfirmationFragment, matching this interface.
 */
public interface QuestionnaireConfirmationSubcomponent extends e0.a.a<QuestionnaireConfirmationFragment> {
    interface Builder extends e0.a.a.b_2<QuestionnaireConfirmationFragment> { }
}
