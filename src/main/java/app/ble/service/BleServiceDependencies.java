/*
 * Groups a BleServiceRepository and a SchedulersProvider in final fields so both can be passed
 * together as one object; it does no work of its own.
 */
package app.ble.service;

import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;

public final class BleServiceDependencies
{
	public final BleServiceRepository repository;
	public final SchedulersProvider schedulersProvider;

	public BleServiceDependencies(final BleServiceRepository repository, final SchedulersProvider schedulersProvider)
	{
		this.repository = repository;
		this.schedulersProvider = schedulersProvider;
	}
}
