package app.ble.control;

import com.ixtatix.ble.HearingAidManagerService;
import com.telvotro.ble.domain.HearingAidSide;

import io.reactivex.functions.Function;
import kotlin.Unit;

/**
 * Writes the volume, already adjusted to the side's range, to that side through the service.
 */
public final class VolumeSetter implements Function<HearingAidManagerService, Unit> {

    public final HearingAidSide side;
    public final int volume;

    public VolumeSetter(HearingAidSide side, int volume) {
        this.side = side;
        this.volume = volume;
    }

    @Override
    public Unit apply(HearingAidManagerService service) {
        service.setVolume(side, volume);
        return Unit.INSTANCE;
    }
}
