package hearingaids;

import static org.junit.Assert.assertEquals;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;

import start.AppRunner;

/**
 * The app started with a stored pair whose sides are on different programs: the remote control's
 * program desynchronization stream maps each (left program, right program, connected) to whether
 * the programs differ and delays it for the view, without a class-cast error reaching the app's
 * Rx error handler.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class HearingAidsProgramsDesynchronizedTest {

    @Test
    public void desynchronizedProgramsReachTheRemoteControlWithoutAnError() {
        AppRunner runner = new AppRunner().storedPair();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        pair.right.program = 1;
        runner.launch();
        for (int i = 0; i < 30 && !runner.texts().contains("80%"); i++) {
            runner.play("wait:1000");
        }
        runner.play("tap:" + runner.application().getString(R.string.dashboard_remotecontrol_name));
        // the desynchronization shows after its delay (10 s); an error in the stream would be logged at once
        for (int i = 0; i < 15 && rxErrors().isEmpty(); i++) {
            runner.play("wait:1000");
        }
        assertEquals("class-cast errors", "[]", rxErrors().toString());
    }

    private static List<String> rxErrors() {
        return ShadowLog.getLogsForTag("App").stream().filter(l -> l.throwable != null)
                .map(l -> String.valueOf(l.throwable.getCause() != null ? l.throwable.getCause() : l.throwable))
                .filter(e -> e.startsWith(ClassCastException.class.getName())).collect(Collectors.toList());
    }
}
