package app.questionnaire.di;

import com.ixtatix.questionnaire.loader.presentation.QuestionnaireLoaderFragment;

/**
 * The nested Builder stays typed to QuestionnaireLoaderFragment, matching this interface.
 */
public interface QuestionnaireLoaderSubcomponent extends e0.a.a<QuestionnaireLoaderFragment> {
    interface Builder extends e0.a.a.b_2<QuestionnaireLoaderFragment> { }
}
