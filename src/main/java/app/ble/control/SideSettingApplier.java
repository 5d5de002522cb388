package app.ble.control;

import app.util3.Utils;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;

/**
 * Mutes or unmutes the given side on the service.
 */
public final class SideSettingApplier<T, R> implements io.reactivex.functions.Function<HearingAidManagerService, kotlin.Unit> {

  public final Side side;
  public final boolean mute;

  public SideSettingApplier(Side side, boolean mute) {
    this.side = side;
    this.mute = mute;
  }

  @Override
  public kotlin.Unit apply(HearingAidManagerService service) {
    service.setMuted(Utils.toHearingAidSide(side), mute);
    return kotlin.Unit.INSTANCE;
  }
}
