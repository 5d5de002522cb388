/*
 * Maps each emitted HearingAidManagerService to whether the Lorranor modulation on the configured
 * side is active, converting the domain Side to a HearingAidSide first.
 */
package app.ble.lorranor;

import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;

import app.util3.Utils;

import io.reactivex.functions.Function;

public final class LorranorModulationMapper<T, R> implements Function
{
	public LorranorModulationMapper(final Side side)
	{
		this.side = side;
	}

	public final Side side;

	@Override
	public Object apply(final Object o)
	{
		HearingAidManagerService service = (HearingAidManagerService) o;

	    MakeAudibleCharacteristic.LorranorModulation mod = service.getLorranorModulation(Utils.toHearingAidSide(side));

	    // No modulation reported for the side counts as inactive.
	    return mod != null ? mod.isActive() : false;
	}
}
