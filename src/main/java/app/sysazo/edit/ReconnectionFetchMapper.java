package app.sysazo.edit;

import io.reactivex.functions.Function;

/**
 * Maps a reconnection event to a refresh of the streaming devices.
 */
public final class ReconnectionFetchMapper<T, R> implements Function {

	/**
	 * The input is ignored; every value that reaches this point triggers one device refresh.
	 */
	@Override
	public Object apply(Object isAllConnected) {
		return this.presenter.streamingModel.refreshDevices();
	}

	public ReconnectionFetchMapper(StreamerDeviceEditPresenter presenter) {
		this.presenter = presenter;
	}

	public final StreamerDeviceEditPresenter presenter;
}
