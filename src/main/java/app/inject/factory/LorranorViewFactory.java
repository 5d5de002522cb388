/*
 * Supplies the lorranor ProgramTypeView to Dagger. get() pulls a value from each of the six
 * providers, passes them to LorranorProviders.createLorranorVolumeView, and rejects a null result.
 */
package app.inject.factory;

import app.remote.programtype.ProgramTypeView;
import app.remote.suspension.indicator.SuspensionIndicatorPresenter;
import app.remotecontrol.volumecontrol.VolumeControlPresenter;
import app.galrovo.LorranorBlinkPresenter;
import app.galrovo.LorranorStreamingPresenter;
import app.util3.Utils;
import com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlFragment;
import com.ixtatix.remotecontrol.presentation.lorranor.LorranorFavouritesPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the lorranor ProgramTypeView for a RemoteControlFragment.
 */
public final class LorranorViewFactory implements Factory {

    /**
     * Go by the Provider types, not the field names. streamingModelProvider holds the
     * VolumeControlPresenter, volumeSettingsProvider holds the SuspensionIndicatorPresenter, and
     * viewProvider holds the LorranorBlinkPresenter.
     */
    public final Provider<RemoteControlFragment> fragmentProvider;
    public final Provider<VolumeControlPresenter> streamingModelProvider;
    public final Provider<SuspensionIndicatorPresenter> volumeSettingsProvider;
    public final Provider<LorranorFavouritesPresenter> favouritesPresenterProvider;
    public final Provider<LorranorBlinkPresenter> viewProvider;
    public final Provider<LorranorStreamingPresenter> streamingPresenterProvider;

    /**
     * The constructor parameters, the fields and the arguments in get() all follow the same order,
     * so the misleading names stay in step with their types.
     */
    public LorranorViewFactory(Provider<RemoteControlFragment> fragmentProvider, Provider<VolumeControlPresenter> streamingModelProvider, Provider<SuspensionIndicatorPresenter> volumeSettingsProvider, Provider<LorranorFavouritesPresenter> favouritesPresenterProvider, Provider<LorranorBlinkPresenter> viewProvider, Provider<LorranorStreamingPresenter> streamingPresenterProvider) {
        this.fragmentProvider = fragmentProvider;
        this.streamingModelProvider = streamingModelProvider;
        this.volumeSettingsProvider = volumeSettingsProvider;
        this.favouritesPresenterProvider = favouritesPresenterProvider;
        this.viewProvider = viewProvider;
        this.streamingPresenterProvider = streamingPresenterProvider;
    }

    @Override
    public Object get() {
        // The call order is fragment, VolumeControlPresenter, SuspensionIndicatorPresenter, then
        // the favourites, blink and streaming presenters. This differs from LorranorViewHolder's
        // constructor, which takes the suspension indicator presenter last and takes no fragment.
        ProgramTypeView view = LorranorProviders.createLorranorVolumeView(
                fragmentProvider.get(),
                streamingModelProvider.get(),
                volumeSettingsProvider.get(),
                favouritesPresenterProvider.get(),
                viewProvider.get(),
                streamingPresenterProvider.get()
        );
        // Each get() asks all six providers again and calls createLorranorVolumeView anew; nothing
        // is cached here.
        Utils.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
