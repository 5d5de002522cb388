package app.ble.control;

import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;

/**
 * Whether the channel's side is muted, as the service reads it; false without a hearing aid.
 */
public final class ServiceMicMuteMapper implements Function<HearingAidManagerService, Boolean> {
    public final HearingAidChannel channel;

    public ServiceMicMuteMapper(HearingAidChannel channel) {
        this.channel = channel;
    }

    @Override
    public Boolean apply(HearingAidManagerService service) {
        return Boolean.TRUE.equals(service.isMuted(channel.side));
    }
}
