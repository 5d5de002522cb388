package app.ble.control;

import com.ixtatix.ble.HearingAidManagerService;
import com.telvotro.ble.domain.HearingAidSide;

import io.reactivex.functions.Function;

/**
 * Stateless and shared. Each service maps to its RIGHT serial number only, as
 * LeftSideServiceSelector does for the left side.
 */
public final class RightSideMapper implements Function<HearingAidManagerService, String> {

    public static final RightSideMapper instance = new RightSideMapper();

    @Override
    public String apply(HearingAidManagerService service) {
        return service.getSerialNumber(HearingAidSide.RIGHT);
    }
}
