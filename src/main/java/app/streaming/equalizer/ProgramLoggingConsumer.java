/*
 * Logs that the streaming equalizer overlay opened, tagged with the program's type id. The shared
 * INSTANCE is the consumer used in EqualizerButtonPresenter's doOnSuccess.
 */
package app.streaming.equalizer;

import app.demo.HearingAidProgram;
import app.logging.events.StreamingEqualizerOverlayOpenedEvent;

import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper;

import io.reactivex.functions.Consumer;

public final class ProgramLoggingConsumer<T> implements Consumer<HearingAidProgram> {
    public static final ProgramLoggingConsumer INSTANCE = new ProgramLoggingConsumer<>();

    @Override
    public void accept(HearingAidProgram it) {

        // iftttProgramType must be non-null, or toId throws before anything is logged.
        String programId = it.iftttProgramType.toId();
        DataLoggingLoggerWrapper.getInstance().log(new StreamingEqualizerOverlayOpenedEvent(programId));
    }

}
