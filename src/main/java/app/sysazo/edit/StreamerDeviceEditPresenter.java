/*
 * Drives the streaming device edit screen. start looks up the device whose MAC address the view
 * supplies, and it watches availability so that the devices are fetched again each time
 * availability turns true after start. Both subscriptions go to register from BasePresenter.
 * ReconnectionFetchMapper and RemovalConsumer receive the presenter and reach its repository, view
 * and navigator through the public fields.
 */
package app.sysazo.edit;

import androidx.annotation.NonNull;

import app.base.BasePresenter;
import app.schedulers.SchedulersProvider;
import app.sort.SysaZoAvailability;
import app.sort.SysaZoRepository;
import app.streaming.MacAddress;
import app.streaming.StreamingDeviceName;
import app.ui.utils.FragmentHelpers;

import com.ixtatix.sysazo.presentation.edit.FetchDevicesOnHasReconnectionErrorHandler;
import com.ixtatix.sysazo.presentation.edit.SetCurrentNameForErrorHandler;
import com.ixtatix.sysazo.presentation.edit.SetCurrentNameForSuccessHandler;

import io.reactivex.Single;

import io.reactivex.rxkotlin.SubscribersKt;

import sysazo.list.presenter.StreamingDeviceNameFormatter;

/**
 * Presenter of the streaming device edit screen.
 */
public final class StreamerDeviceEditPresenter extends BasePresenter {
	/**
	 * Shows the current name of the device and fetches the devices again after a reconnection.
	 */
	@Override
	public void start() {
		MacAddress macAddress = this.view.getDevice();
		Single<StreamingDeviceName> source = this.streamingModel.getDevice(macAddress);
		// subscribeBy takes the error handler before the success handler; the lookup is first
		// passed through FragmentHelpers.takeUntilResumedSingle together with the schedulers
		// provider.
		this.register(SubscribersKt.subscribeBy(FragmentHelpers.takeUntilResumedSingle(this.schedulersProvider, source,
				"streamingDeviceModel.get\u2026(schedulersProvider.mainThread())"),
				new SetCurrentNameForErrorHandler(this),
				new SetCurrentNameForSuccessHandler(this)));
		io.reactivex.Flowable isAvailableFlowable = this.haConnectedModel.isAvailable();
		// A null flowable throws NullPointerException here, after the name subscription has
		// already been registered but before the refresh subscription exists.
		if (isAvailableFlowable == null) {
			throw null;
		}

		// skip(1) drops the first emission, so the state at start time never triggers a refresh.
		// Example: emissions true, false, true give one refresh, because the first true is skipped
		// and the false is filtered out.
		io.reactivex.Flowable allConnected = isAvailableFlowable.skip(1L).filter(AllConnectedPredicate.INSTANCE);
		// flatMapCompletable calls refreshDevices for each value that passes, and the resulting
		// refreshes may overlap instead of running in sequence.
		io.reactivex.Completable fetched = allConnected.flatMapCompletable(new ReconnectionFetchMapper(this));
		// An error from the availability stream or from any refresh ends this subscription and
		// goes to FetchDevicesOnHasReconnectionErrorHandler; completion needs no action.
		this.register(SubscribersKt.subscribeBy(fetched, new FetchDevicesOnHasReconnectionErrorHandler(this), () -> kotlin.Unit.INSTANCE));
	}

	/**
	 * Prints the stack trace of error to standard error.
	 */
	public static final void onError(StreamerDeviceEditPresenter presenter, Throwable error) {
		String message = FragmentHelpers.concatThrowable("Encountered an error : ", error);
		error.printStackTrace();
	}

	public StreamerDeviceEditPresenter(@NonNull StreamingDeviceEditView view, @NonNull EditActivityNavigator streamingDeviceEditNavigator,
			@NonNull SysaZoRepository streamingModel, @NonNull SysaZoAvailability haConnectedModel,
			@NonNull StreamingDeviceNameFormatter streamingDeviceNameFormatter, @NonNull SchedulersProvider schedulersProvider) {

		this.view = view;
		this.navigator = streamingDeviceEditNavigator;
		this.streamingModel = streamingModel;
		this.haConnectedModel = haConnectedModel;
		this.nameFormatter = streamingDeviceNameFormatter;
		this.schedulersProvider = schedulersProvider;
	}

	/**
	 * Read directly by RemovalConsumer, which calls onDeviceRemoved on it before the result dialog
	 * opens.
	 */
	@NonNull
	public final StreamingDeviceEditView view;
	@NonNull
	public final EditActivityNavigator navigator;
	/**
	 * Read directly by ReconnectionFetchMapper, whose refreshDevices call runs for each
	 * reconnection that passes the filter.
	 */
	@NonNull
	public final SysaZoRepository streamingModel;
	@NonNull
	public final SysaZoAvailability haConnectedModel;
	@NonNull
	public final StreamingDeviceNameFormatter nameFormatter;
	@NonNull
	public final SchedulersProvider schedulersProvider;
}
