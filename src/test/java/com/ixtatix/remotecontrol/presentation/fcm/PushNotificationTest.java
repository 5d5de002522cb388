package com.ixtatix.remotecontrol.presentation.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixtatix.questionnaire.QuestionnaireActivity;
import com.ixtatix.remotecontrol.presentation.application.App;

import backend.QuestionnaireEndpoints;
import start.AppProcess;
import start.AppRunner;

/**
 * A questionnaire push message reaches the app's messaging service, which shows it as a
 * notification; tapping the notification opens the questionnaire it names.
 */
@RunWith(RobolectricTestRunner.class)
@org.junit.experimental.categories.Category(AppProcess.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
public class PushNotificationTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start();
    }

    @Test
    public void aQuestionnairePushIsShownAndItsTapOpensTheQuestionnaire() throws Exception {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        runner.application().getSharedPreferences("msal_stand_in", 0).edit().putString("email", "user@example.com").commit();
        Map<String, String> data = new HashMap<>();
        data.put("wdh-app", "dashboard");
        data.put("wdh-type", "questionnaire-service");
        data.put("wdh-payload", "{\"questionnaireId\":\"" + QuestionnaireEndpoints.SAMPLE_ID + "\"}");
        Intent message = FirebaseMessaging.deliver(runner.application(), "backend", "Your opinion", "Tell us how you hear", data);

        ApplicationFirebaseMessagingService service = Robolectric.buildService(ApplicationFirebaseMessagingService.class, message).create().get();
        service.onStartCommand(message, 0, 1);
        service.lastDelivery.join(10000);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) runner.application().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Your opinion", shown.get(0).extras.getString(Notification.EXTRA_TITLE));

        runner.launch(shadowOf(shown.get(0).contentIntent).getSavedIntent());
        assertEquals(QuestionnaireActivity.class, runner.current().getClass());
        assertTrue(runner.texts().toString(), runner.texts().contains("Your hearing"));
    }
}
