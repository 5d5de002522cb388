package com.ixtatix.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import com.ixtatix.remotecontrol.presentation.application.App;

import backend.QuestionnaireEndpoints;
import start.AppProcess;
import start.AppRunner;

/**
 * A questionnaire notification tapped by a signed-in user: the app starts, opens the questionnaire
 * it names, loads it from the questionnaire backend, and its questions are answered in turn up to
 * the confirmation; a choice question left unanswered stays shown.
 */
@RunWith(RobolectricTestRunner.class)
@org.junit.experimental.categories.Category(AppProcess.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
public class QuestionnaireFromNotificationTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start();
    }

    @Test
    public void theNotificationOpensTheQuestionnaireAndItIsAnsweredToTheEnd() throws Exception {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        // a phone where the user signed in before: the sign-in library keeps the account
        runner.application().getSharedPreferences("msal_stand_in", 0).edit().putString("email", "user@example.com").commit();
        Intent tap = runner.launchIntent()
                .putExtra("wdh-app", "dashboard")
                .putExtra("wdh-type", "questionnaire-service")
                .putExtra("wdh-payload", "{\"questionnaireId\":\"" + QuestionnaireEndpoints.SAMPLE_ID + "\"}");
        runner.launch(tap);
        assertEquals(QuestionnaireActivity.class, runner.current().getClass());
        assertTrue(runner.texts().toString(), runner.texts().contains("Your hearing"));

        runner.play("type:textQuestionField=I hear well");
        runner.play("tap:continueButton");
        assertTrue(runner.texts().toString(), runner.texts().contains("Mood"));
        runner.play("tap:continueButton");
        // no choice made: the question stays
        assertTrue(runner.texts().toString(), runner.texts().contains("Mood"));
        runner.play("tap:Good");
        runner.play("tap:continueButton");
        assertTrue(runner.texts().toString(), runner.texts().contains("Rating"));
        runner.play("tap:componentOption1");
        runner.play("tap:continueButton");
        assertTrue(runner.texts().toString(), runner.texts().contains("Thank you for your answers."));
        assertEquals("I hear well", ((QuestionnaireActivity) runner.current()).presenter.questionnaireModel.getQuestionnaire()
                .findQuestion(new com.ixtatix.questionnaire.domain.QuestionId("q1")).getAnswer().freeText);
    }
}
