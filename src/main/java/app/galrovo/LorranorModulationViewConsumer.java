/*
 * Rx Consumer that forwards each modulation view entity to the presenter's view, with the same
 * body as LorranorModulationUpdateConsumer.
 */
package app.galrovo;

import com.ixtatix.remotecontrol.presentation.lorranor.LorranorAdvancedOptionsPresenter;
import com.ixtatix.remotecontrol.presentation.lorranor.LorranorAdvancedOptionsView;
import com.ixtatix.remotecontrol.presentation.lorranor.LorranorModulationViewEntity;

import kotlin.jvm.internal.Intrinsics;

public final class LorranorModulationViewConsumer<T> implements io.reactivex.functions.Consumer {

    public final LorranorAdvancedOptionsPresenter presenter;

    public LorranorModulationViewConsumer(LorranorAdvancedOptionsPresenter lorranorAdvancedOptionsPresenter) {
        this.presenter = lorranorAdvancedOptionsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Any item that is not an entity throws ClassCastException here, even when no view is
        // attached.
        LorranorModulationViewEntity lorranorModulationViewEntity = (LorranorModulationViewEntity) obj;
        // Checked per item: entities that arrive before the fragment sets the view, or while it is
        // null, are lost, not queued.
        LorranorAdvancedOptionsView lorranorAdvancedOptionsView = this.presenter.view;
        if (lorranorAdvancedOptionsView != null) {
            Intrinsics.checkNotNullExpressionValue(lorranorModulationViewEntity, "it");
            lorranorAdvancedOptionsView.setModulationViewEntity(lorranorModulationViewEntity);
        }
    }
}
