package app.ble.control;

import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;

/**
 * The main volume of the channel's side as the service reads it; 0 without a hearing aid.
 */
public final class ServiceVolumeMapper implements Function<HearingAidManagerService, Integer> {
    public final HearingAidChannel channel;

    public ServiceVolumeMapper(HearingAidChannel channel) {
        this.channel = channel;
    }

    @Override
    public Integer apply(HearingAidManagerService service) {
        Integer volume = service.getVolume(channel.side);
        return volume != null ? volume : Integer.valueOf(0);
    }
}
