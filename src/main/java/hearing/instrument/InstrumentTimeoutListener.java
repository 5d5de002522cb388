/*
 * Passes a timer expiry on to its HackInstrument by calling timerTimeoutResult with the
 * instrument's nativeHandle and the expired timer's id.
 */
package hearing.instrument;

import hearing.instrument.timer.TimeoutListener;

import com.telvotro.hacklib.HackInstrument;

public class InstrumentTimeoutListener implements TimeoutListener {
    public final HackInstrument instrument;

    public InstrumentTimeoutListener(HackInstrument instrument) {
        this.instrument = instrument;
    }

    @Override
    public void onTimeout(int timerId) {
        instrument.timerTimeoutResult(instrument.nativeHandle, timerId);
    }
}
