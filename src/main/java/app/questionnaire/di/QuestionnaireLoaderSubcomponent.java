/*
 * Dagger Android subcomponent that injects a QuestionnaireLoaderFragment; its nested Builder is
 * the factory that creates it.
 */
package app.questionnaire.di;

import com.ixtatix.questionnaire.loader.presentation.QuestionnaireLoaderFragment;

public interface QuestionnaireLoaderSubcomponent extends dagger.android.AndroidInjector<QuestionnaireLoaderFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<QuestionnaireLoaderFragment> { }
}
