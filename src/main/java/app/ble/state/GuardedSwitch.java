/*
 * Switch that accepts changes only while its connection has a retry policy that is enabled. Each
 * accepted value is reported to the listener.
 */
package app.ble.state;

import androidx.annotation.Nullable;

import app.ble.hearingaid.device.HearingAidConnection;
import app.ble.hearingaid.device.Repository;
import app.ble.hearingaid.listener.HearingAidCallbacks;

public class GuardedSwitch extends BaseSwitch {

    public final HearingAidConnection connection;
    public final HearingAidCallbacks listener;

    public GuardedSwitch(HearingAidConnection device, HearingAidCallbacks listener, int id) {
        super(id);
        this.connection = device;
        this.listener = listener;
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        // A null value, a missing policy or a disabled policy all ignore the call, and nothing is
        // notified.
        if (enabled == null || connection.retryPolicy == null || !connection.retryPolicy.enabled) return;

        this.enabled = enabled;
        Repository.getInstance();
        // The listener is notified even when the new value equals the old one.
        if (listener != null) {
            listener.onFlagChanged(connection, this.enabled);
        }
    }
}
