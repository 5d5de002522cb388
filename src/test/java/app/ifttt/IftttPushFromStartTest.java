package app.ifttt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.auth.PlayServices;
import com.bernafon.easycontrola.R;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.fcm.ApplicationFirebaseMessagingService;
import com.microsoft.identity.client.PublicClientApplication;

import hearingaids.HackKernel;
import hearingaids.HearingAids;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * With the stored pair connected and the user signed in through the IFTTT tile, an IFTTT push
 * ("increase the volume by 2") reaches the app's messaging service: both hearing aids' volume goes
 * up by 2 and the notification log lists the action.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = {HackKernel.class, PlayServices.class})
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class IftttPushFromStartTest {

    @Test
    public void aVolumePushRaisesTheVolumeAndIsLogged() throws Exception {
        AppRunner runner = new AppRunner().storedPair();
        Application app = runner.application();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        PublicClientApplication.setInteractiveAccountEmail("ann@example.com");
        runner.launch();
        for (String action : new String[] {"wait:3000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "tap:" + app.getString(R.string.dashboard_home_name), "tap:" + app.getString(R.string.dashboard_ifttt_name),
                "tap:" + app.getString(R.string.ifttt_intro_getstarted), "tap:yourAccountLoginButton", "wait:2000"}) {
            runner.play(action);
        }
        Intent push = FirebaseMessaging.deliver(app, "ifttt", null, null,
                Collections.singletonMap("message", "{\"actionId\":\"2\",\"message\":\"2\"}"));
        ApplicationFirebaseMessagingService service = Robolectric.buildService(ApplicationFirebaseMessagingService.class, push).create().get();
        service.onStartCommand(push, 0, 1);
        for (int i = 0; i < 60 && (pair.left.volume != 7 || pair.right.volume != 7); i++) {
            runner.play("wait:1000");
        }
        assertEquals("left, right", "7, 7", pair.left.volume + ", " + pair.right.volume);
        service.lastDelivery.join(10000);

        runner.play("tap:notificationLog");
        runner.play("wait:2000");
        assertTrue(runner.texts().toString(), runner.texts().contains(app.getString(R.string.android_notification_ifttt_volume_increased_description, 2)));
    }
}
