package app.ble.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The notification's volume, mute, program and close buttons reach the service's callback through
 * the action receiver, registered under the app's notification action.
 */
@RunWith(RobolectricTestRunner.class)
public class HearingAidActionReceiverTest {

    private static final String ACTION = "NOTIFICATION_REQUEST_app";

    @Test
    public void notificationButtonsReachTheCallback() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        HearingAidActionReceiver receiver = new HearingAidActionReceiver();
        receiver.receiverCallback = new HearingAidActionReceiver.ReceiverCallback() {
            @Override public void onVolumeUp() { calls.add("up"); }
            @Override public void onVolumeDown() { calls.add("down"); }
            @Override public void onVolumeMute() { calls.add("mute"); }
            @Override public void onProgramChange(int programIndex) { calls.add("program " + programIndex); }
            @Override public void onCloseNotification() { calls.add("close"); }
        };
        context.registerReceiver(receiver, new IntentFilter(ACTION));

        context.sendBroadcast(new Intent(ACTION).putExtra("VOLUME_CHANGE", "INCREASE"));
        context.sendBroadcast(new Intent(ACTION).putExtra("VOLUME_CHANGE", "DECREASE"));
        context.sendBroadcast(new Intent(ACTION).putExtra("VOLUME_MUTE", "MUTE_VOLUME"));
        context.sendBroadcast(new Intent(ACTION).putExtra("PROGRAM_CHANGE", 3));
        context.sendBroadcast(new Intent(ACTION).putExtra("CLOSE_NOTIFICATION", "CLOSE_NOTIFICATION"));
        context.sendBroadcast(new Intent(ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("up", "down", "mute", "program 3", "close"), calls);
    }
}
