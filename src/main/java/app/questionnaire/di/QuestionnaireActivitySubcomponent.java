package app.questionnaire.di;

import com.ixtatix.questionnaire.QuestionnaireActivity;

/**
 * The nested Builder stays typed to QuestionnaireActivity, matching this interface.
 */
public interface QuestionnaireActivitySubcomponent extends e0.a.a<QuestionnaireActivity> {
    public interface Builder extends e0.a.a.b_2<QuestionnaireActivity> { }
}
