/*
 * Fragment that shows a layout with a single OK button, whose click closes the flow through the
 * presenter's navigator. getLayoutResId supplies the layout, and initViews looks the button up and
 * attaches the click listener. The view cache filled in initViews is cleared when the view is
 * destroyed, so a recreated view gets fresh lookups.
 */
package com.ixtatix.linking.expired.presentation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.consent.navigation2.NavControllerProvider;
import app.linking.R;
import app.linking.navigation.LinkingNavigationModule;

import com.ixtatix.ui.RemoteControlButton;

import java.util.HashMap;

public final class LinkingCodeExpiredFragment extends BaseFragment implements NavControllerProvider {

    public LinkingNavigationModule presenter;
    public final int layoutResId = R.layout.fragment_my_clinic_linking_code_expired;
    public HashMap viewCache;

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops references to the destroyed view hierarchy. Without it, a later
        // initViews would reuse the button from the old view.
        releaseViews();
    }

    @Override
    public void releaseViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initViews() {
        int buttonId = R.id.velnoMexLinkingCodeExpiredButtonOk;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Look the button up once and keep it in the view cache
        View view = (View) this.viewCache.get(buttonId);
        // If the cache misses and there is no root view, view stays null and the cast-and-set
        // below throws a NullPointerException. This must therefore run only after the fragment's
        // view exists.
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(buttonId);
                this.viewCache.put(buttonId, view);
            }
        }
        ((RemoteControlButton) view).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // presenter is read when the click happens, not when the listener is attached, so
                // it must be set by then.
                presenter.navigator.close();
            }
        });
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public NavController navController() {
        return FragmentKt.findNavController(this);
    }
}
