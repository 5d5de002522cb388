package app.sync.godzilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.microsoft.identity.client.PublicClientApplication;

import app.auth.PlayServices;
import backend.BackendStub;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * From a first start, the user allows data logging and signs in; the app keeps the events it logs
 * in its event store. When the user leaves the app, the sync worker (WorkManager) uploads them,
 * the app's going to the background among them, to the analytics backend, each event once.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class AnalyticsUploadFromStartTest {

    @Test
    public void leavingTheAppUploadsTheLoggedEvents() throws Exception {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        PublicClientApplication.setInteractiveAccountEmail("ann@example.com");
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:allowButton", "wait:2000",
                "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_ifttt_name),
                "tap:" + app.getString(R.string.ifttt_intro_getstarted), "tap:yourAccountLoginButton", "wait:2000", "back"}) {
            runner.play(action);
        }
        int before = runner.backend.requests.size();
        // back on the Home tab leaves the app
        runner.play("back");
        assertTrue(runner.current() == null);
        String upload = null;
        for (int i = 0; i < 60 && upload == null; i++) {
            runner.play("wait:1000");
            synchronized (runner.backend.requests) {
                for (BackendStub.Request request : runner.backend.requests.subList(before, runner.backend.requests.size())) {
                    if (request.method.equals("POST") && request.path.startsWith("/events")) {
                        upload = request.body;
                    }
                }
            }
        }
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("analyticsBackgroundWorker").get();
        assertTrue("no upload reached the events endpoint", upload != null);
        assertTrue(upload, upload.contains("AppSentToBackground"));
        // each event is sent once, and the app went to the background once: moving between its
        // screens is no leaving
        List<String> sent = new java.util.ArrayList<>();
        java.util.regex.Pattern nameAndId = java.util.regex.Pattern.compile("EventName\\\\\":\\\\\"(\\w+).*?EventId\\\\\":\\\\\"([-0-9a-f]+)");
        synchronized (runner.backend.requests) {
            for (BackendStub.Request request : runner.backend.requests) {
                java.util.regex.Matcher event = nameAndId.matcher(request.path.startsWith("/events") ? request.body : "");
                while (event.find()) {
                    sent.add(event.group(1) + " " + event.group(2));
                }
            }
        }
        assertEquals(sent.toString(), new java.util.HashSet<>(sent).size(), sent.size());
        assertEquals(sent.toString(), 1, sent.stream().filter(e -> e.startsWith("AppSentToBackground ")).count());
        // the periodic sync worker stays scheduled while the app is in the background
        assertTrue(work.toString(), work.size() == 1 && work.get(0).getState() == WorkInfo.State.ENQUEUED);
    }
}
