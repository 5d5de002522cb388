/*
 * Inner map step of VolumeRangeStreamMapper: each range-changed event, whose own value is ignored,
 * triggers a fresh read of the captured service's gain limits for the repository's side.
 */
package app.ble.lorranor;

import app.device.bond.SidePair;
import app.hearing.model.VolumeRange;

import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;

public final class VolumeRangeMapper<T, R> implements Function
{
	public final VolumeRangeStreamMapper mapper;
	public final HearingAidManagerService service;

	public VolumeRangeMapper(VolumeRangeStreamMapper mapper,
		HearingAidManagerService service)
	{
		this.mapper = mapper;
		this.service = service;
	}

	@Override
	public final Object apply(Object it)
	{
		SidePair gainLimitPair = service.getGainLimits(mapper.repository.side);

		// Null limits fall back to the shared -5 to 5 range.
		return gainLimitPair != null ? new VolumeRange(gainLimitPair.min, gainLimitPair.max) :
			LorranorVolumeRepository.volumeFallback;
	}
}
