package app.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.logging2.BaseUrlInterceptor;
import app.questionnaire.api.ApiQuestionnaire;
import app.questionnaire.api.QuestionnaireApi;
import app.questionnaire.api.QuestionnaireMapper;
import app.questionnaire.event.EventQuestion;
import app.questionnaire.event.QuestionnaireEvent;
import app.questionnaire.state.QuestionStep;
import app.questionnaire.state.Questionnaire;

import backend.BackendStub;
import backend.QuestionnaireEndpoints;

import com.ixtatix.questionnaire.domain.Answer;
import com.ixtatix.questionnaire.domain.ClosedNumericRangeQuestionWithAnswers;
import com.ixtatix.questionnaire.domain.ClosedTextRangeQuestionWithAnswers;
import com.ixtatix.questionnaire.domain.OpenTextQuestionWithAnswers;

import okhttp3.OkHttpClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A questionnaire loaded from the questionnaire service (the backend stand-in), mapped to its
 * steps, answered in turn (open text, text range, numeric range) and turned into the completion
 * event that is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireLoadAndAnswerTest {

    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStub.start();
    }

    /** The client as the questionnaire module builds it: a placeholder host the interceptor replaces. */
    private static QuestionnaireApi api() {
        BaseUrlInterceptor hostSelection = new BaseUrlInterceptor();
        hostSelection.baseUrl = backend.baseUrl();
        return new Retrofit.Builder().baseUrl("https://thishosturlmustbereplaced/")
                .client(new OkHttpClient.Builder().addInterceptor(hostSelection).build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(QuestionnaireApi.class);
    }

    @SuppressWarnings("unchecked")
    private static Questionnaire load(String id) {
        ApiQuestionnaire loaded = api().getQuestionnaire(id, "1", "en").blockingGet();
        return (Questionnaire) QuestionnaireMapper.INSTANCE.apply(loaded);
    }

    @Test
    public void loadedQuestionnaireIsAnsweredInTurnAndMakesTheCompletionEvent() {
        Questionnaire questionnaire = load(QuestionnaireEndpoints.SAMPLE_ID);
        assertEquals(3, questionnaire.questions.size());

        // open text first: the typed text goes into the answer, which leads on to q2
        QuestionStep step = questionnaire.findQuestion(questionnaire.topQuestionId);
        assertTrue(step instanceof OpenTextQuestionWithAnswers);
        Answer template = ((OpenTextQuestionWithAnswers) step).answer;
        step.setAnswer(Answer.copy(template, null, null, null, null, null, "  I hear well ".trim(), null, 0x5F));
        step = questionnaire.findQuestion(step.getAnswer().followUpQuestionId);

        // text range: one of the labelled answers
        assertTrue(step instanceof ClosedTextRangeQuestionWithAnswers);
        step.setAnswer(((ClosedTextRangeQuestionWithAnswers) step).answers.get(0));
        step = questionnaire.findQuestion(step.getAnswer().followUpQuestionId);

        // numeric range: answers come sorted by rate, with the question's bounds
        assertTrue(step instanceof ClosedNumericRangeQuestionWithAnswers);
        java.util.List<Answer> rates = ((ClosedNumericRangeQuestionWithAnswers) step).answers;
        assertEquals(Integer.valueOf(1), rates.get(0).numericRate);
        assertEquals(Integer.valueOf(3), rates.get(2).numericRate);
        assertEquals(Integer.valueOf(1), rates.get(1).minRate);
        assertEquals(Integer.valueOf(3), rates.get(1).maxRate);
        Answer last = rates.get(2);
        step.setAnswer(last);
        assertTrue("the last answer ends the questionnaire", last.hasNoFollowUp);

        QuestionnaireEvent event = new QuestionnaireEvent(questionnaire);
        assertEquals(QuestionnaireEndpoints.SAMPLE_ID, event.filledQuestionnaire.questionnaireId);
        assertEquals(3, event.filledQuestionnaire.questions.size());
        EventQuestion first = event.filledQuestionnaire.questions.get(0);
        assertEquals("q1", first.questionId);
        assertEquals("I hear well", first.answers.get(0).freeText);
        assertEquals(Integer.valueOf(3), event.filledQuestionnaire.questions.get(2).answers.get(0).rate);
    }

    @Test
    public void unansweredStepsAreLeftOutOfTheEvent() {
        Questionnaire questionnaire = load(QuestionnaireEndpoints.SAMPLE_ID);
        assertNull(questionnaire.findQuestion(questionnaire.topQuestionId).getAnswer());
        assertEquals(0, new QuestionnaireEvent(questionnaire).filledQuestionnaire.questions.size());
    }

    @Test
    public void anUnknownQuestionnaireIsNotFound() {
        try {
            load("no-such-questionnaire");
            fail("an unknown questionnaire loads");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
    }
}
