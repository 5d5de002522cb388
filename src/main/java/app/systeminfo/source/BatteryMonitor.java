/*
 * Reads the current charging status on demand from the battery broadcast, giving a BatteryManager
 * status value or -1.
 */
package app.systeminfo.source;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryMonitor {

    public final Context context;

    public BatteryMonitor(Context context) {
        this.context = context;
    }

    public final int getBatteryStatus() {
        IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Passing a null receiver returns the last sticky battery broadcast without registering
        // anything. When none is available, -1 is returned.
        Intent batteryStatus = context.registerReceiver(null, iFilter);
        int status = -1;
        if (batteryStatus != null) {
            status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        }
        return status;
    }
}
