package app.ifttt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.auth.PlayServices;
import com.bernafon.easycontrola.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
 * With the stored pair connected, the user signs in through the IFTTT tile (the device registered
 * with the IFTTT service, the hearing aids' programs configured there under IFTTT's keys): the volume the user raises on the remote control, and a program the
 * hearing aids switch to themselves, reach the IFTTT service as trigger events; a side that goes out
 * of reach and comes back sends a lost connection and an established one, told apart by their trigger ids.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = {HackKernel.class, PlayServices.class})
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class IftttTriggersFromStartTest {

    private static boolean received(AppRunner runner, String field, String value) {
        synchronized (runner.backend.iftttTriggers) {
            for (JsonObject trigger : runner.backend.iftttTriggers) {
                if (trigger.has(field) && (value == null || trigger.get(field).getAsString().equals(value))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The programs of the last configuration sent to the IFTTT service, or null. */
    private static JsonObject configuredPrograms(AppRunner runner) {
        JsonObject programs = null;
        synchronized (runner.backend.requests) {
            for (backend.BackendStub.Request request : runner.backend.requests) {
                if (request.path.equals("/device/v2/configuration/set")) {
                    programs = JsonParser.parseString(request.body).getAsJsonObject().getAsJsonObject("configuration").getAsJsonObject("programs");
                }
            }
        }
        return programs;
    }

    @Test
    public void volumeAndProgramChangesSendTriggers() {
        AppRunner runner = new AppRunner().storedPair();
        Application app = runner.application();
        HearingAids pair = runner.hearingAids(false);
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        PublicClientApplication.setInteractiveAccountEmail("ann@example.com");
        runner.launch();
        for (String action : new String[] {"wait:3000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "tap:" + app.getString(R.string.dashboard_home_name),
                "tap:" + app.getString(R.string.dashboard_ifttt_name), "tap:" + app.getString(R.string.ifttt_intro_getstarted),
                "tap:yourAccountLoginButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_remotecontrol_name),
                "tap:volumeIncreaseButton"}) {
            runner.play(action);
        }
        for (int i = 0; i < 60 && !received(runner, "volume_level", "6"); i++) {
            runner.play("wait:1000");
        }
        assertTrue(runner.backend.iftttTriggers.toString(), received(runner, "volume_level", "6"));
        // IFTTT numbers the first four programs of each kind from 1 (the hearing aids from 0); a TV streamer is TV2
        JsonObject programs = JsonParser.parseString("{\"P1\":\"General\",\"P2\":\"Restaurant\",\"TV2\":\"TV\",\"T4\":\"Tinnitus\"}").getAsJsonObject();
        assertEquals(programs, configuredPrograms(runner));

        // the hearing aids switch program themselves, both together
        pair.left.program = 1;
        pair.right.program = 1;
        pair.left.changed();
        pair.right.changed();
        for (int i = 0; i < 60 && !received(runner, "program_key", "P2"); i++) {
            runner.play("wait:1000");
        }
        assertTrue(runner.backend.iftttTriggers.toString(), received(runner, "program_key", "P2"));

        // the left side goes out of reach and comes back: the lost connection and the established one go
        // to the one messages endpoint, each under a trigger id of its own
        int taken = runner.backend.iftttTriggers.size();
        runner.play("aid:left:away");
        for (int i = 0; i < 60 && sideOnly(runner, taken).isEmpty(); i++) {
            runner.play("wait:1000");
        }
        java.util.Set<String> lost = sideOnly(runner, taken);
        taken = runner.backend.iftttTriggers.size();
        runner.play("aid:left:back");
        for (int i = 0; i < 60 && sideOnly(runner, taken).isEmpty(); i++) {
            runner.play("wait:1000");
        }
        java.util.Set<String> established = sideOnly(runner, taken);
        assertTrue(lost + " " + established, lost.size() == 1 && !established.isEmpty() && java.util.Collections.disjoint(lost, established));
    }

    /** The trigger ids of the events taken from the index on that carry the side alone (connection, turned on). */
    private static java.util.Set<String> sideOnly(AppRunner runner, int from) {
        java.util.Set<String> ids = new java.util.TreeSet<>();
        synchronized (runner.backend.iftttTriggers) {
            for (JsonObject trigger : runner.backend.iftttTriggers.subList(from, runner.backend.iftttTriggers.size())) {
                if (trigger.has("hidevice_type") && !trigger.has("volume_level") && !trigger.has("mute_state") && !trigger.has("battery_percentage")) {
                    ids.add(String.valueOf(trigger.get("triggerId")));
                }
            }
        }
        return ids;
    }
}
