package app.hearing.streamcontrol;

import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;

/** Asks the hearing aids for the streaming devices they are bonded with. */
public final class PollSysaZoMapper implements Function<HearingAidManagerService, Object> {
    public static final PollSysaZoMapper INSTANCE = new PollSysaZoMapper();

    @Override
    public Object apply(HearingAidManagerService service) {
        service.pollSysaZo();
        return service;
    }
}
