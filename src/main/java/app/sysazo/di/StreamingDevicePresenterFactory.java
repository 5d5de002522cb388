/*
 * Dagger factory for the edit presenter. It holds six providers, one for each constructor argument
 * of StreamerDeviceEditPresenter. On each get it resolves all of them and hands the results to
 * StreamingDeviceEditModule.providePresenter, so every call yields a new presenter.
 */
package app.sysazo.di;

import javax.inject.Provider;

import app.schedulers.SchedulersProvider;
import app.sort.SysaZoAvailability;
import app.sort.SysaZoRepository;
import app.sysazo.edit.EditActivityNavigator;
import app.sysazo.edit.StreamerDeviceEditPresenter;
import com.ixtatix.sysazo.presentation.edit.StreamingDeviceEditActivity;
import dagger.internal.Factory;
import sysazo.list.presenter.StreamingDeviceNameFormatter;

public final class StreamingDevicePresenterFactory implements Factory<StreamerDeviceEditPresenter> {
	/**
	 * Yields the edit activity, which providePresenter passes on as the presenter's view.
	 */
	public final Provider<StreamingDeviceEditActivity> viewProvider;
	public final Provider<EditActivityNavigator> navigatorProvider;
	/**
	 * Yields the repository that the presenter reads the device name from and refreshes through;
	 * which implementation arrives depends on how this provider is bound.
	 */
	public final Provider<SysaZoRepository> streamingModelProvider;
	/**
	 * Yields the availability source whose later true emissions make the presenter refresh
	 * devices.
	 */
	public final Provider<SysaZoAvailability> haConnectedModelProvider;
	public final Provider<StreamingDeviceNameFormatter> nameFormatterProvider;
	public final Provider<SchedulersProvider> schedulersProviderProvider;

	public StreamingDevicePresenterFactory(Provider<StreamingDeviceEditActivity> viewProvider, Provider<EditActivityNavigator> navigatorProvider, Provider<SysaZoRepository> streamingModelProvider, Provider<SysaZoAvailability> haConnectedModelProvider, Provider<StreamingDeviceNameFormatter> nameFormatterProvider, Provider<SchedulersProvider> schedulersProviderProvider) {
		this.viewProvider = viewProvider;
		this.navigatorProvider = navigatorProvider;
		this.streamingModelProvider = streamingModelProvider;
		this.haConnectedModelProvider = haConnectedModelProvider;
		this.nameFormatterProvider = nameFormatterProvider;
		this.schedulersProviderProvider = schedulersProviderProvider;
	}

	@Override
	public StreamerDeviceEditPresenter get() {
		// Arguments are evaluated left to right, so the providers run in constructor order on
		// every get, and any provider that creates objects does so each time.
		StreamerDeviceEditPresenter presenter = StreamingDeviceEditModule.providePresenter(viewProvider.get(), navigatorProvider.get(), streamingModelProvider.get(), haConnectedModelProvider.get(), nameFormatterProvider.get(), schedulersProviderProvider.get());
		b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
		return presenter;
	}
}
