package app.ble.lorranor;

import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;

public final class VolumeLevelMapper<T, R> implements Function
{
	public final LorranorVolumeRepository repository;

	public VolumeLevelMapper(LorranorVolumeRepository repository)
	{
		this.repository = repository;
	}

	@Override
	public final Object apply(Object o)
	{
		HearingAidManagerService it = (HearingAidManagerService) o;

		Integer programId = it.getProgramNumber(repository.side);

		// The service's sound-generator volume for the repository's side (getProgramNumber), or 0
		// when the service returns null.
		return programId != null ? programId.intValue() : 0;
	}
}
