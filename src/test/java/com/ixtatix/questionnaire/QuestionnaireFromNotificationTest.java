package com.ixtatix.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import com.ixtatix.godzilla.events.GodzillaEventType;
import com.ixtatix.remotecontrol.presentation.application.App;

import backend.QuestionnaireEndpoints;
import start.AppProcess;
import start.EventStore;
import start.AppRunner;

/**
 * A questionnaire notification tapped by a signed-in user: the app starts, opens the questionnaire
 * it names, loads it from the questionnaire backend, and its questions are answered in turn up to
 * the confirmation; a choice question left unanswered stays shown, with a message saying what is
 * missing. The user consented before: the completed questionnaire is kept in the event store for
 * upload, and the confirmation closes.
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
        // and consented to the privacy policy then: the app keeps the consent
        runner.application().getSharedPreferences("consent_data", 0).edit().putString("GDPR", "{\"lastAcceptedPolicyVersion\":\""
                + backend.ConsentEndpoints.POLICY_VERSION + "\",\"lastRemotePolicyVersion\":\"" + backend.ConsentEndpoints.POLICY_VERSION
                + "\",\"consentState\":\"GRANTED\",\"localConsentTimestamp\":1}").commit();
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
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
        // no choice made: the question stays, its error message says what is missing
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.Arrays.asList("Mood", "Choose an answer to continue.")));
        runner.play("tap:Good");
        runner.play("tap:continueButton");
        assertTrue(runner.texts().toString(), runner.texts().contains("Rating"));
        runner.play("tap:continueButton");
        // no rate chosen: the question stays, its error message says what is missing
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.Arrays.asList("Rating", "Choose a rating to continue.")));
        runner.play("tap:componentOption1");
        runner.play("tap:continueButton");
        assertTrue(runner.texts().toString(), runner.texts().contains("Thank you for your answers."));
        assertEquals("I hear well", ((QuestionnaireActivity) runner.current()).presenter.questionnaireModel.getQuestionnaire()
                .findQuestion(new com.ixtatix.questionnaire.domain.QuestionId("q1")).getAnswer().freeText);
        List<String> stored = EventStore.events(runner.application(), GodzillaEventType.QUESTIONNAIRE.getId());
        for (int i = 0; i < 20 && stored.isEmpty(); i++) {
            runner.play("wait:500");
            stored = EventStore.events(runner.application(), GodzillaEventType.QUESTIONNAIRE.getId());
        }
        assertEquals(1, stored.size());
        assertTrue(stored.get(0), stored.get(0).contains(QuestionnaireEndpoints.SAMPLE_ID) && stored.get(0).contains("I hear well"));
        runner.play("tap:questionConfirmationButtonClose");
        assertFalse(runner.current() instanceof QuestionnaireActivity);
    }
}
