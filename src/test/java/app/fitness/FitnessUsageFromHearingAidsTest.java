package app.fitness;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.analytics.events2.ActiveProgramAnalyticsSource;
import app.auth.PlayServices;

import com.bernafon.easycontrola.R;
import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.microsoft.identity.client.PublicClientApplication;

import hearingaids.HackKernel;
import hearingaids.HearingAids;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * The app started with a stored pair reads, as the hearing aids connect, the usage each has logged
 * (its aggregated uptime). Signed in, with the fitness screen open, the program-change events carry
 * that uptime to the backend (the analytics upload); after the hearing aids change program, the
 * backend counts the uptime gained as the earlier program's use, and the fitness screen opened again
 * draws today's usage.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = {HackKernel.class, PlayServices.class})
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class FitnessUsageFromHearingAidsTest {

    @Test
    public void loggedUsageReachesTheFitnessScreen() {
        AppRunner runner = new AppRunner().storedPair();
        Application app = runner.application();
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        runner.backend.sendingIntervalSeconds = 5;
        PublicClientApplication.setInteractiveAccountEmail("ann@example.com");
        // the start command's pair (-Dhearingaids=paired), which has logged some use
        HearingAids pair = runner.hearingAids(false);
        pair.left.usageSeconds = 7200;
        pair.right.usageSeconds = 3600;
        runner.launch();
        runner.play("wait:3000");
        String fitness = "tap:" + app.getString(R.string.android_dashboard_alviro_breakable_name);
        for (String action : new String[] {"tap:Allow", "wait:2000", "tap:" + app.getString(R.string.dashboard_ifttt_name),
                "tap:" + app.getString(R.string.ifttt_intro_getstarted), "tap:yourAccountLoginButton", "wait:2000",
                "tap:" + app.getString(R.string.dashboard_home_name), fitness, "wait:5000"}) {
            runner.play(action);
        }
        onboard(runner);
        // before the minute worn the total reads 0, beside the no-data note or the second or two logged on
        // connecting, whichever the backend has sent by then (with no data it read the goal, 1 h, as 1 min)
        String noData = app.getString(R.string.alviro_startingscreen_nodataavailable);
        for (int i = 0; i < 30 && !runner.texts().contains(noData) && runner.current().findViewById(R.id.programItemTimeDayTextView) == null; i++) {
            runner.play("wait:1000");
        }
        assertTrue(runner.texts().toString(), runner.texts().contains("0 "
                + app.getString(R.string.android_mhd_universal_hour) + ", 0 " + app.getString(R.string.android_mhd_universal_min)));
        for (Object source : ((App) app).getAlviRoAnalytics().getEventSources()) {
            if (source instanceof ActiveProgramAnalyticsSource) {
                com.ixtatix.ble.BleServiceRepository hearingAids = ((ActiveProgramAnalyticsSource) source).bleServiceRepository;
                int left = hearingAids.getAggregatedUptime(Side.LEFT).blockingGet();
                int right = hearingAids.getAggregatedUptime(Side.RIGHT).blockingGet();
                assertTrue(left + " " + right, left >= 7200 && left < 7300 && right >= 3600 && right < 3700);
                // the user wears them a minute more on the first program
                for (int i = 0; i < 120 && hearingAids.getAggregatedUptime(Side.RIGHT).blockingGet() < right + 60; i++) {
                    runner.play("wait:1000");
                }
            }
        }
        // the hearing aids change program: the uptime gained since is the first program's use
        pair.left.program = 1;
        pair.right.program = 1;
        pair.left.changed();
        pair.right.changed();
        // until the backend has counted that minute (a program logged twice on connecting counts a second or two before)
        for (int i = 0; i < 60 && counted(runner.backend.fitnessEndpoints) < 60; i++) {
            runner.play("wait:1000");
        }
        for (String action : new String[] {"back", "wait:1000", fitness, "wait:3000"}) {
            runner.play(action);
        }
        onboard(runner);
        // the day graph draws today's usage (the minute or two worn), no longer the no-data note
        java.util.List<String> texts = runner.texts();
        assertTrue(texts.toString(), !texts.contains(app.getString(R.string.alviro_startingscreen_nodataavailable))
                && texts.stream().anyMatch(t -> t.matches("0 h, [1-9] min")));
    }

    /** The most seconds the backend has counted for one program on one day. */
    private static int counted(backend.FitnessEndpoints endpoints) {
        synchronized (endpoints) {
            return endpoints.usage.values().stream().flatMap(day -> day.values().stream()).mapToInt(Integer::intValue).max().orElse(0);
        }
    }

    /** Goes through the feature's onboarding pages when they show. */
    static void onboard(AppRunner runner) {
        for (int i = 0; i < 3; i++) {
            android.view.View next = runner.current().findViewById(R.id.fitnessOnboardingButton);
            if (next == null || !next.isShown()) {
                return;
            }
            runner.play("tap:fitnessOnboardingButton");
        }
        runner.play("wait:3000");
    }
}
