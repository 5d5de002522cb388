/*
 * A question paired with its mutable answer; QuestionnaireStore writes the answer through
 * setAnswer, and QuestionnaireEvent reads it with getAnswer.
 */
package app.questionnaire.state;

import com.ixtatix.questionnaire.domain.Answer;
import com.ixtatix.questionnaire.domain.Question;

public interface QuestionStep {

    Question getQuestion();

    Answer getAnswer();

    void setAnswer(Answer answer);
}
