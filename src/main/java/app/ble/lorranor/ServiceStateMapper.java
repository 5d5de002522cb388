package app.ble.lorranor;

import f0.b.a0.h;

public final class ServiceStateMapper<T, R> implements h
{
	public ServiceStateMapper(LorranorHearingAidRepository repository)
	{
		this.repository = repository;
	}

	public final LorranorHearingAidRepository repository;

	@Override
	public final Object apply(Object hearingAidManagerService)
	{
		// The service argument is unused; the result is the left ready stream whatever the
		// repository's side.
		return repository.router.leftLorranorReadyObservable.b();
	}
}
