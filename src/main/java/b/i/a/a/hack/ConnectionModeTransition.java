package b.i.a.a.hack;

import com.telvotro.hacklib.HackInstrument;
import com.telvotro.hacklib.models.HackInstrumentMode;

public class ConnectionModeTransition implements Runnable {
    public final HackController connection;

    public ConnectionModeTransition(HackController connection) {
        this.connection = connection;
    }

    /**
     * Only the SCANNING to CONNECTION move is allowed. Any other current mode throws instead of
     * calling into the native handle.
     */
    public void run() {
        HackInstrument instrument = this.connection.instrument;
        if (instrument.mode != HackInstrumentMode.SCANNING) {
            throw new IllegalStateException("transitionFromScanningModeToConnectionMode() we can't transition from " + instrument.mode + " to " + HackInstrumentMode.CONNECTION);
        } else {
            instrument.transitionFromScanningModeToConnectionMode(instrument.nativeHandle);
        }
    }
}
