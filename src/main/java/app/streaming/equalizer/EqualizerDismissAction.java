/*
 * Closes the streaming equalizer sheet when it is shown. It is an RxJava Action, so it can serve
 * as a completion callback. The fragment locator comes from the presenter's navigator.
 */
package app.streaming.equalizer;

import app.ui.FragmentLocator;

import com.ixtatix.remotecontrol.presentation.streaming.equalizer.StreamingEqualizerFragment;
import com.ixtatix.remotecontrol.presentation.streaming.equalizer.StreamingEqualizerPresenter;

import io.reactivex.functions.Action;

public final class EqualizerDismissAction implements Action {
    public final StreamingEqualizerPresenter presenter;

    public EqualizerDismissAction(StreamingEqualizerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        FragmentLocator fragmentLocator = presenter.getNavigator();
        fragmentLocator.hasFragment();
        if (fragmentLocator.hasFragment()) {
            // The found fragment is cast to StreamingEqualizerFragment, so it must be of that type
            // or the cast throws.
            StreamingEqualizerFragment fragment = (StreamingEqualizerFragment) fragmentLocator.findFragment();
            fragment.dismiss();
        }
    }

}
