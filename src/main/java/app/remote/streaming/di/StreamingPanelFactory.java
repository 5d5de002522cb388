/*
 * Yields the streaming panel typed as a ProgramTypeView. Each get() takes the fragment and four
 * presenters from its providers and passes them to StreamingProviders.createStreamingPanel, which
 * builds a StreamingControlPanel from the fragment's context. Because createStreamingPanel
 * constructs a new panel on every call and the panel binds the presenters as it is built, each
 * get() result is a fresh panel wired to whatever presenter instances the providers return.
 */
package app.remote.streaming.di;

import app.streaming.presentation.StreamingInfoPresenter;
import app.streaming.equalizer.EqualizerButtonPresenter;
import app.remote.programtype.ProgramTypeView;
import app.remote.suspension.indicator.SuspensionIndicatorPresenter;
import app.remotecontrol.volumecontrol.VolumeControlPresenter;

import com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlFragment;

public final class StreamingPanelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<RemoteControlFragment> remoteControlFragmentProvider;
    /**
     * Supplies the VolumeControlPresenter that createStreamingPanel passes on to the panel as its
     * volume presenter.
     */
    public final javax.inject.Provider<VolumeControlPresenter> volumeSuspensionPresenterProvider;
    public final javax.inject.Provider<SuspensionIndicatorPresenter> suspensionPresenterProvider;
    public final javax.inject.Provider<EqualizerButtonPresenter> equalizerPresenterProvider;
    public final javax.inject.Provider<StreamingInfoPresenter> streamingInfoPresenterProvider;
    public StreamingPanelFactory(
            javax.inject.Provider<RemoteControlFragment> remoteControlFragmentProvider,
            javax.inject.Provider<VolumeControlPresenter> volumeSuspensionPresenterProvider,
            javax.inject.Provider<SuspensionIndicatorPresenter> suspensionPresenterProvider,
            javax.inject.Provider<EqualizerButtonPresenter> equalizerPresenterProvider,
            javax.inject.Provider<StreamingInfoPresenter> streamingInfoPresenterProvider) {
        this.remoteControlFragmentProvider = remoteControlFragmentProvider;
        this.volumeSuspensionPresenterProvider = volumeSuspensionPresenterProvider;
        this.suspensionPresenterProvider = suspensionPresenterProvider;
        this.equalizerPresenterProvider = equalizerPresenterProvider;
        this.streamingInfoPresenterProvider = streamingInfoPresenterProvider;
    }

    @Override
    public ProgramTypeView get() {
        // The fragment must be attached to a context when get() runs, since createStreamingPanel
        // calls requireContext on it.
        ProgramTypeView panel = StreamingProviders.createStreamingPanel(this.remoteControlFragmentProvider.get(), this.volumeSuspensionPresenterProvider.get(), this.suspensionPresenterProvider.get(), this.equalizerPresenterProvider.get(), this.streamingInfoPresenterProvider.get());
        // Fails when the provider method returned null.
        b.h.a.b.d.m.p.a.a(panel, "Cannot return null from a non-@Nullable @Provides method");
        return panel;
    }
}
