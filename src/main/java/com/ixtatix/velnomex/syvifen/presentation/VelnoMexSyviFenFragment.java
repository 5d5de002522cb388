/*
 * Shows the syvifen layout with one button; a tap asks the presenter's navigator to run a
 * navigation action toward the main dashboard. Views found by id are kept in a map that initViews
 * fills and releaseViews empties. onDestroyView calls releaseViews, so a recreated view does not
 * reuse stale buttons.
 */
package com.ixtatix.velnomex.syvifen.presentation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.core.myclinic.IntroResourceIds;
import app.core.myclinic.ViewIds;
import syvifen.navigation.SyviFenPresenter;
import app.consent.navigation2.NavControllerProvider;

import com.ixtatix.ui.RemoteControlButton;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class VelnoMexSyviFenFragment extends BaseFragment implements NavControllerProvider {
    /**
     * Created on first use and keyed by view id. It may hold null for an id that was not found,
     * which makes the next lookup search again.
     */
    public HashMap _$_findViewCache;

    public SyviFenPresenter presenter;
    public final int layoutId = IntroResourceIds.fragment_my_clinic_syvifen;

    @Override // app.consent.navigation2.NavControllerProvider
    public NavController navController() {
        return FragmentKt.findNavController(this);
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void initViews() {
        int buttonId = ViewIds.velnoMexSyviFenButton;
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // Looks the button up once and keeps it in the view cache
        View view = (View) this._$_findViewCache.get(Integer.valueOf(buttonId));
        if (view == null) {
            View root = getView();
            // initViews needs the fragment's root view to exist; without it nothing is cached and
            // the button reference stays null.
            if (root != null) {
                view = root.findViewById(buttonId);
                this._$_findViewCache.put(Integer.valueOf(buttonId), view);
            }
        }
        ((RemoteControlButton) view).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The presenter is read when the button is tapped, not when the listener is set,
                // so it only has to be assigned before the first tap.
                SyviFenPresenter presenter = VelnoMexSyviFenFragment.this.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                b.h.a.b.d.m.p.a.a(presenter.navigator.navigableView, ViewIds.action_velnoMexDisconnectFragment_to_MainDashboard, 0, null, 6);
            }
        });
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache after the view is destroyed keeps the next initViews from returning a
        // button from the old hierarchy.
        releaseViews();
    }

    @Override
    public void releaseViews() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public BasePresenter getPresenter() {
        SyviFenPresenter syviFenPresenter = this.presenter;
        if (syviFenPresenter != null) {
            return syviFenPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }
}
