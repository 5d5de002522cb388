package b.i.a.a.hack;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.ble.hearingaid.BleContext;
import app.ble.hearingaid.device.HearingAidConnection;

import hearing.instrument.ble.HackListener;
import hearing.instrument.ble.ServiceUuids;
import hearing.instrument.timer.PendingTimeouts;

import com.telvotro.hacklib.HackInstrument;
import com.telvotro.hacklib.models.HackInstrumentMode;
import com.weldefen.blegenericmodule.ble.connection.ConnectionPhase;

import java.util.List;
import java.util.concurrent.ScheduledFuture;

/**
 * All instrument work runs on the main looper, so creating, using and destroying the instrument
 * never overlap.
 */
public class HackController implements HackListener {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final HearingAidConnection hearingAidManager;
    public final BleContext connectionManager;

    public HackInstrument instrument;
    public List<ServiceUuids> characteristics;

    public HackController(@NonNull HearingAidConnection hearingAidManager, @NonNull BleContext connectionManager, @NonNull AssetManager assets, @NonNull ConnectionPhase connectionPhase) {
        this.hearingAidManager = hearingAidManager;
        this.connectionManager = connectionManager;

        HackInstrumentMode mode;
        switch (connectionPhase) {
            case SCANNING_AND_PAIRING_PHASE:
                mode = HackInstrumentMode.SCANNING;
                break;
            case CONNECTION_OR_RECONNECTION_PHASE:
                mode = HackInstrumentMode.CONNECTION;
                break;
            default:
                throw new IllegalArgumentException("Hack must have mode set");
        }

        // The instrument is built later, on the main thread. Until that runs, instrument is null
        // and isAvailable returns false, so tasks posted before then do nothing.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                HackController.this.instrument = new HackInstrument(HackController.this, HackController.this.hearingAidManager, HackController.this.handler, mode);
            }
        });
    }

    /**
     * True only once the instrument exists and the given characteristic is listed in
     * characteristics.
     */
    public boolean isAvailable(ServiceUuids uuids) {
        return this.instrument != null && this.characteristics.contains(uuids);
    }

    public void destroy() {
        // Posted to the same handler, so it runs after the creation posted by the constructor.
        // Pending timers are cancelled with interruption and cleared before the native handle is
        // destroyed. Setting the field to null makes later tasks skip.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                HackInstrument hackInstrument = HackController.this.instrument;
                if (hackInstrument != null) {
                    PendingTimeouts timers = hackInstrument.timers;
                    for (ScheduledFuture future : timers.pending.values()) {
                        future.cancel(true);
                    }

                    timers.pending.clear();
                    hackInstrument.destroy(hackInstrument.nativeHandle);
                    instrument = null;
                }
            }
        });
    }
}
