/*
 * Rx Consumer that pushes each LorranorModulationViewEntity into the advanced-options presenter's
 * view.
 */
package app.galrovo;

import com.ixtatix.remotecontrol.presentation.lorranor.LorranorAdvancedOptionsPresenter;
import com.ixtatix.remotecontrol.presentation.lorranor.LorranorAdvancedOptionsView;
import com.ixtatix.remotecontrol.presentation.lorranor.LorranorModulationViewEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles entities like LorranorModulationViewConsumer: an entity reaches the view only when one
 * is attached, and is dropped otherwise.
 */
public final class LorranorModulationUpdateConsumer<T> implements io.reactivex.functions.Consumer {

    public final LorranorAdvancedOptionsPresenter presenter;

    public LorranorModulationUpdateConsumer(LorranorAdvancedOptionsPresenter lorranorAdvancedOptionsPresenter) {
        this.presenter = lorranorAdvancedOptionsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        LorranorModulationViewEntity lorranorModulationViewEntity = (LorranorModulationViewEntity) obj;
        // The view is read fresh for every item, so attaching or clearing presenter.view takes
        // effect from the next entity on.
        LorranorAdvancedOptionsView lorranorAdvancedOptionsView = this.presenter.view;
        if (lorranorAdvancedOptionsView != null) {
            // Reached only with a view attached; a null entity then throws NullPointerException,
            // while with no view it is ignored.
            Intrinsics.checkNotNullExpressionValue(lorranorModulationViewEntity, "it");
            lorranorAdvancedOptionsView.setModulationViewEntity(lorranorModulationViewEntity);
        }
    }
}
