/*
 * Action that records a program change attributed to IFTTT, shared as a singleton.
 */
package app.device.config;

import com.ixtatix.logging.events.ProgramChangedEvent;
import com.ixtatix.logging.logger.HearingAidLogger;

public final class ProgramChangeLogger implements io.reactivex.functions.Action {
    public static final ProgramChangeLogger INSTANCE = new ProgramChangeLogger();

    @Override
    public final void run() {
        // Takes no input, so the log carries only the trigger source and not which program was
        // chosen.
        HearingAidLogger.logProgramChanged(ProgramChangedEvent.TriggerSource.IFTTT);
    }
}
