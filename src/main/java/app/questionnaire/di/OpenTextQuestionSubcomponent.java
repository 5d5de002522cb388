package app.questionnaire.di;

import com.ixtatix.questionnaire.text.presentation.OpenTextQuestionFragment;

/**
 * The nested Builder stays typed to OpenTextQuestionFragment, matching this interface.
 */
public interface OpenTextQuestionSubcomponent extends e0.a.a<OpenTextQuestionFragment> {
    interface Builder extends e0.a.a.b_2<OpenTextQuestionFragment> { }
}
