/*
 * For each emitted service, picks the left or right mute observable by the repository's side and
 * maps every event on it to that service's current mute state through LorranorActiveMapper.
 */
package app.ble.lorranor;

import app.util3.Utils;

import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;

public final class VolumeStreamMapper<T, R> implements Function
{
	public final LorranorVolumeRepository repository;

	public VolumeStreamMapper(LorranorVolumeRepository repository)
	{
		this.repository = repository;
	}

	@Override
	public final Object apply(Object o)
	{
		HearingAidManagerService service = (HearingAidManagerService) o;
		return (Utils.isLeft(repository.side) ? repository.router.leftLorranorMuteObservable
			: repository.router.rightLorranorMuteObservable)
			.map(new LorranorActiveMapper(this, service));
	}
}
