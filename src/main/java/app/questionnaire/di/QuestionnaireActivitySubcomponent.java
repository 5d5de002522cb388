/*
 * Dagger Android subcomponent that injects the QuestionnaireActivity; its nested Builder is the
 * factory that creates it.
 */
package app.questionnaire.di;

import com.ixtatix.questionnaire.QuestionnaireActivity;

public interface QuestionnaireActivitySubcomponent extends dagger.android.AndroidInjector<QuestionnaireActivity> {
    public interface Builder extends dagger.android.AndroidInjector.Factory<QuestionnaireActivity> { }
}
