package app.ble.lorranor;

import app.ble.hearingaid.device.HearingAidDevice;
import app.util3.Utils;

import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Whether the sound generator is active on every hearing aid of the side (false with none).
 */
public final class LorranorSupportMapper implements Function<HearingAidManagerService, Boolean> {
    public final Side side;

    public LorranorSupportMapper(Side side) {
        this.side = side;
    }

    @Override
    public Boolean apply(HearingAidManagerService service) {
        List<HearingAidDevice> devices = service.hearingAidManager.getHearingAidsForSide(Utils.toHearingAidSide(side));
        for (HearingAidDevice device : devices) {
            if (!device.isMakeAudibleActive()) {
                return false;
            }
        }
        return !devices.isEmpty();
    }
}
