/*
 * Ignores the incoming service and maps it to a Maybe of the first item from the left ready
 * observable, reached through the repository's router.
 */
package app.ble.lorranor;

import io.reactivex.functions.Function;

public final class ServiceStateMapper<T, R> implements Function
{
	public ServiceStateMapper(LorranorHearingAidRepository repository)
	{
		this.repository = repository;
	}

	public final LorranorHearingAidRepository repository;

	@Override
	public final Object apply(Object hearingAidManagerService)
	{
		return repository.router.leftLorranorReadyObservable.firstElement();
	}
}
