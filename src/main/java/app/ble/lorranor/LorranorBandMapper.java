/*
 * Reads the band attenuation values of the first hearing aid listed for HearingAidSide.BOTH and
 * returns what the repository's toAttenuation makes of them, once for each emitted service.
 */
package app.ble.lorranor;

import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;

import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.device.HearingAidDevice;

import io.reactivex.functions.Function;

import java.util.AbstractSequentialList;
import java.util.Arrays;
import java.util.Iterator;

public final class LorranorBandMapper<T, R> implements Function
{
	public final LorranorHearingAidRepository repository;

	public LorranorBandMapper(LorranorHearingAidRepository repository)
	{
		this.repository = repository;
	}

	@Override
	public Object apply(Object o)
	{
		HearingAidManagerService hearingAidManagerService = (HearingAidManagerService) o;
		int[] bandAttenuation = null;
		HearingAidSide side = HearingAidSide.BOTH;
		HearingAidManager hearingAidManager = hearingAidManagerService.hearingAidManager;

		// Take the band attenuation of the first device on the side.
		Iterator iterator = ((AbstractSequentialList) hearingAidManager.getHearingAidsForSide(side)).iterator();
		// With no device listed, bandAttenuation stays null, and that null is what toAttenuation
		// receives.
		if (iterator.hasNext())
		{
			int[] deviceAttenuation = ((HearingAidDevice) iterator.next()).audioSettings.values;
			// A copy is passed on, so later changes to the device's own array cannot reach the
			// result, and writes to the result cannot alter the device settings.
			bandAttenuation = Arrays.copyOf(deviceAttenuation, deviceAttenuation.length);
		}
		return repository.toAttenuation(bandAttenuation);
	}
}
