package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/**
 * Bluetooth switched off and on reaches the app through its receiver, registered the way the
 * hearing-aid service registers it.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothStateReceiverTest {

    private final List<Boolean> enabled = new ArrayList<>();
    private final List<Integer> states = new ArrayList<>();

    private void broadcast(Context context, int state) {
        Intent intent = new Intent(BluetoothAdapter.ACTION_STATE_CHANGED);
        intent.putExtra(BluetoothAdapter.EXTRA_STATE, state);
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adapterOffAndOnReachTheCallbacks() {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothStateReceiver receiver = new BluetoothStateReceiver(
                (Object on) -> { enabled.add((Boolean) on); return Unit.INSTANCE; },
                (Object state) -> { states.add((Integer) state); return Unit.INSTANCE; }, 0);
        context.registerReceiver(receiver, BluetoothStateReceiver.stateFilter);

        broadcast(context, BluetoothAdapter.STATE_OFF);
        broadcast(context, BluetoothAdapter.STATE_TURNING_ON);
        broadcast(context, BluetoothAdapter.STATE_ON);

        // Only the settled states tell whether Bluetooth is on; every state code is passed on.
        assertEquals(List.of(false, true), enabled);
        assertEquals(List.of(BluetoothAdapter.STATE_OFF, BluetoothAdapter.STATE_TURNING_ON,
                BluetoothAdapter.STATE_ON), states);
    }

    @Test
    public void maskDropsTheEnabledCallback() {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothStateReceiver receiver = new BluetoothStateReceiver(
                (Object on) -> { enabled.add((Boolean) on); return Unit.INSTANCE; },
                (Object state) -> { states.add((Integer) state); return Unit.INSTANCE; }, 1);
        context.registerReceiver(receiver, BluetoothStateReceiver.stateFilter);

        broadcast(context, BluetoothAdapter.STATE_ON);

        assertEquals(List.of(), enabled);
        assertEquals(List.of(BluetoothAdapter.STATE_ON), states);
    }
}
