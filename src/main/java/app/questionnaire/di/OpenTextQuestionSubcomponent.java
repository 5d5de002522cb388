/*
 * Dagger Android subcomponent that injects an OpenTextQuestionFragment; its nested Builder is the
 * factory Dagger uses to create it.
 */
package app.questionnaire.di;

import com.ixtatix.questionnaire.text.presentation.OpenTextQuestionFragment;

public interface OpenTextQuestionSubcomponent extends dagger.android.AndroidInjector<OpenTextQuestionFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<OpenTextQuestionFragment> { }
}
