package app.ble.control;

import com.ixtatix.ble.HearingAidManagerService;

import app.ble.hearingaid.ProgramKey;
import app.demo.HearingAidProgram;
import app.util3.Utils;
import io.reactivex.functions.Function;

/**
 * Reads the channel's side program from the service; NONE when the side has no program yet.
 */
public final class SideProgramMapper<T, R> implements Function<HearingAidManagerService, HearingAidProgram> {
    public final HearingAidChannel channel;

    public SideProgramMapper(HearingAidChannel channel) {
        this.channel = channel;
    }

    @Override
    public HearingAidProgram apply(HearingAidManagerService service) {
        ProgramKey key = service.getHearingAidProgram(channel.side);
        return key != null ? Utils.toProgram(key) : HearingAidProgram.NONE;
    }
}
