/*
 * Maps each emitted HearingAidManagerService to whether its sound generator is muted on the
 * repository's side, treating a null answer as not muted; observeVolume uses it as the direct mute
 * reading.
 */
package app.ble.lorranor;

import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;

public final class MutedStateMapper<T, R> implements Function
{
	public final LorranorVolumeRepository repository;

	public MutedStateMapper(LorranorVolumeRepository repository)
	{
		this.repository = repository;
	}

	@Override
	public final Object apply(Object o)
	{
		HearingAidManagerService service = (HearingAidManagerService) o;
		Boolean isMuted = service.isSoundGeneratorMuted(repository.side);

		return isMuted != null ? isMuted.booleanValue() : false;
	}
}
