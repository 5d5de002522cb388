package app.core.remote.domain.booster;

import com.ixtatix.ble.HearingAidManagerService;
import com.telvotro.ble.domain.HearingAidSide;

import io.reactivex.functions.Function;

import kotlin.Unit;

/**
 * Switches the sound booster (the gain setting that setEnabled switches) of both hearing aids on
 * or off; the result carries no value.
 */
public final class SoundBoosterMapper implements Function<HearingAidManagerService, Unit> {
    public final boolean enabled;

    public SoundBoosterMapper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Unit apply(HearingAidManagerService service) {
        service.setEnabled(HearingAidSide.BOTH, enabled);
        return Unit.INSTANCE;
    }
}
