/*
 * For each emitted service, returns the side's range-changed flowable mapped through
 * VolumeRangeMapper, so the flatMap in observeVolumeRange re-reads that service's gain limits on
 * every event.
 */
package app.ble.lorranor;

import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;

public final class VolumeRangeStreamMapper<T, R> implements Function
{
	public final LorranorVolumeRepository repository;

	public VolumeRangeStreamMapper(LorranorVolumeRepository repository)
	{
		this.repository = repository;
	}

	@Override
	public final Object apply(Object o)
	{
		HearingAidManagerService hearingAidManagerService = (HearingAidManagerService) o;
		return repository.stateFlowable.map(new VolumeRangeMapper(this, hearingAidManagerService));
	}
}
