package app.ble.lorranor;

import com.ixtatix.ble.HearingAidManagerService;

import f0.b.a0.h;

public final class VolumeRangeStreamMapper<T, R> implements h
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
		// For each service, every range event of the repository's side is re-read against that
		// service by VolumeRangeMapper.
		return repository.stateFlowable.d(new VolumeRangeMapper(this, hearingAidManagerService));
	}
}
