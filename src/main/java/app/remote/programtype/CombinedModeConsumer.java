/*
 * Reactive consumer that takes a Boolean saying whether the volume control is in combined mode and
 * passes it to the presenter's view through initializePairMode. The view is read from the
 * presenter on every call rather than held here.
 */
package app.remote.programtype;

import com.ixtatix.remotecontrol.presentation.remoteControl.DisconnectedProgramVolumePresenter;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumeControlView;

public final class CombinedModeConsumer<T> implements io.reactivex.functions.Consumer {
    public final DisconnectedProgramVolumePresenter presenter;

    public CombinedModeConsumer(DisconnectedProgramVolumePresenter disconnectedProgramVolumePresenter) {
        this.presenter = disconnectedProgramVolumePresenter;
    }

    @Override
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        ProgramVolumeControlView view = this.presenter.view;
        if (view != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "isVolumeControlViewInCombinedMode");
            view.initializePairMode(bool.booleanValue());
            return;
        }
        // Reached when the presenter's view has not been assigned yet; the Kotlin helper throws,
        // so the throw null after it is never hit.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
