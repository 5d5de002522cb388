/*
 * Inner map step of VolumeStreamMapper: whatever mute event arrives, it re-reads the captured
 * service's sound-generator mute state for the repository's side.
 */
package app.ble.lorranor;

import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;

public final class LorranorActiveMapper<T, R> implements Function
{
	public final VolumeStreamMapper mapper;
	public final HearingAidManagerService service;

	public LorranorActiveMapper(VolumeStreamMapper mapper, HearingAidManagerService service)
	{
		this.mapper = mapper;
		this.service = service;
	}

	@Override
	public final Object apply(Object it)
	{
		Boolean muted = service.isSoundGeneratorMuted(mapper.repository.side);
		// A null answer from the service counts as not muted.
		return muted != null ? muted.booleanValue() : false;
	}
}
