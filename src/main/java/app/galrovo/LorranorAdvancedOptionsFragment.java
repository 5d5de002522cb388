/*
 * Hosts the lorranor advanced-options bottom sheet. It inflates the sheet layout, then in
 * onViewCreated gives one LorranorAdvancedOptionsView to both the advanced-options presenter and
 * its nested band attenuation presenter. It routes user band changes back to that nested presenter
 * and wires the close button to the presenter's navigator. The presenter field must be assigned
 * before the view is created, because every lifecycle path reaches it through getLifecycleHandler.
 */
package app.galrovo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.BottomSheetFragment;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.lorranor.LorranorAdvancedOptionsPresenter;
import com.ixtatix.remotecontrol.presentation.lorranor.LorranorAdvancedOptionsView;
import com.ixtatix.remotecontrol.presentation.lorranor.AttenuationChangedByUserListener;

import kotlin.jvm.internal.Intrinsics;

public final class LorranorAdvancedOptionsFragment extends BottomSheetFragment {

    /**
     * Read only through getLifecycleHandler, which throws UninitializedPropertyAccessException
     * while this is still null.
     */
    public LorranorAdvancedOptionsPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        Bundle bundle) {

        if (layoutInflater != null) {
            // attachToRoot is false because the fragment adds the returned view to the container
            // itself; a null inflater instead falls through to a NullPointerException naming
            // "inflater".
            return layoutInflater.inflate(
                R.layout.layout_lorranor_advanced_options_bottom_sheet, viewGroup, false);
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            LorranorAdvancedOptionsView lorranorAdvancedOptionsView = (LorranorAdvancedOptionsView) view.findViewById(R.id.lorranorAdvanceOptionsView);
            LorranorAdvancedOptionsPresenter lifecycleHandler = getLifecycleHandler();
            // Throws NullPointerException if the layout lacks lorranorAdvanceOptionsView, so
            // neither presenter is ever handed a null view.
            Intrinsics.checkNotNullExpressionValue(lorranorAdvancedOptionsView, "advancedView");
            lifecycleHandler.view = lorranorAdvancedOptionsView;
            LorranorBandAttenuationPresenter lorranorBandAttenuationPresenter = lifecycleHandler.lorranorBandAttenuationPresenter;
            // Both presenters share this one view, so band attenuation updates and the other
            // advanced-option updates land on the same widget.
            lorranorBandAttenuationPresenter.view = lorranorAdvancedOptionsView;
            lorranorAdvancedOptionsView.setOnBandAttenuationChanged(new AttenuationChangedByUserListener(lorranorBandAttenuationPresenter));
            view.findViewById(R.id.lorranorCloseButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    LorranorAdvancedOptionsFragment.this.getLifecycleHandler().navigator.dismissSheet();
                }
            });
            // expand the sheet once the layout has been measured
            view.getViewTreeObserver().addOnGlobalLayoutListener(new LorranorLayoutListener(view, this, view));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    @Override
    public LorranorAdvancedOptionsPresenter getLifecycleHandler() {
        LorranorAdvancedOptionsPresenter lorranorAdvancedOptionsPresenter = this.presenter;
        if (lorranorAdvancedOptionsPresenter != null) {
            return lorranorAdvancedOptionsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void releaseViews() {
    }
}
