package app.ble.control;

import app.ble.logging.debug.DebugLogger;
import app.demo.HearingAidProgram;
import io.reactivex.functions.Consumer;

/**
 * Logs the program read from the service for the channel's side.
 */
public final class ProgramLogConsumer implements Consumer<HearingAidProgram> {
    public final HearingAidChannel channel;

    public ProgramLogConsumer(HearingAidChannel channel) {
        this.channel = channel;
    }

    @Override
    public void accept(HearingAidProgram program) {
        DebugLogger.log("currentProgram side=" + channel.side + ", program=" + program);
    }
}
