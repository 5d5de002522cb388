package app.fitness;

import static org.junit.Assert.assertTrue;

import app.analytics.events2.ActiveProgramAnalyticsSource;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlTabTest;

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
 * (its aggregated uptime): the hearing-fitness analytics that log each program's use get it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class FitnessUsageFromHearingAidsTest {

    @Test
    public void loggedUsageIsReadWhenTheHearingAidsConnect() {
        AppRunner runner = RemoteControlTabTest.storedPair();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        pair.left.usageSeconds = 7200;
        pair.right.usageSeconds = 3600;
        runner.launch();
        runner.play("wait:3000");
        for (Object source : ((App) runner.application()).getAlviRoAnalytics().getEventSources()) {
            if (source instanceof ActiveProgramAnalyticsSource) {
                int left = ((ActiveProgramAnalyticsSource) source).bleServiceRepository.getAggregatedUptime(Side.LEFT).blockingGet();
                int right = ((ActiveProgramAnalyticsSource) source).bleServiceRepository.getAggregatedUptime(Side.RIGHT).blockingGet();
                assertTrue(left + " " + right, left >= 7200 && left < 7300 && right >= 3600 && right < 3700);
                return;
            }
        }
        throw new AssertionError("no active-program analytics");
    }
}
