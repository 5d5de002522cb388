package app.ble.control;

import com.ixtatix.ble.HearingAidManagerService;
import com.telvotro.ble.domain.HearingAidSide;

import app.device.bond.SidePair;
import io.reactivex.functions.Function;

/**
 * Stateless and shared. Reads the volume range of both sides together from the service.
 */
public final class BothSidesMapper implements Function<HearingAidManagerService, SidePair> {

    public static final BothSidesMapper instance = new BothSidesMapper();

    @Override
    public SidePair apply(HearingAidManagerService service) {
        return service.getVolumeRange(HearingAidSide.BOTH);
    }
}
