/*
 * Stateless action that records a program change with the app as its trigger source. A single
 * shared instance serves every caller.
 */
package app.remote.programtype;

import com.ixtatix.logging.events.ProgramChangedEvent;
import com.ixtatix.logging.logger.HearingAidLogger;

public final class ProgramChangeLogger implements io.reactivex.functions.Action {
    public static final ProgramChangeLogger INSTANCE = new ProgramChangeLogger();

    @Override
    public final void run() {
        HearingAidLogger.logProgramChanged(ProgramChangedEvent.TriggerSource.APP);
    }
}
