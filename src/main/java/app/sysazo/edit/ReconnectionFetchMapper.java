package app.sysazo.edit;

import f0.b.a0.h;

/**
 * Maps a reconnection event to a refresh of the streaming devices.
 */
public final class ReconnectionFetchMapper<T, R> implements h {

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
