/*
 * Shows the account introduction screen, which has a login button and a create-account button.
 * initViews logs that the screen was entered, then attaches one ClickListener to each button; the
 * listeners call back into this fragment's presenter. When sign-in with request code 13 succeeds,
 * onActivityResult passes the result to the presenter's activity and finishes it. Views are looked
 * up once per id and cached until onDestroyView clears the cache.
 */
package com.ixtatix.remotecontrol.presentation.account;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.base.BaseFragment;
import app.logging.events.ScreenEnteredEvent;
import app.logging.CurrentScreenHolder;
import app.consent.navigation2.NavControllerProvider;
import app.buildconfig.ViewIds;
import app.account.flow.YourAccountPresenter;

import com.bernafon.easycontrola.R;
import com.ixtatix.logging.events.ScreenIdentifier;
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper;
import com.ixtatix.ui.RemoteControlButton;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class YourAccountFragment extends BaseFragment implements NavControllerProvider {
    /**
     * Created on first lookup and holds one entry per view id; it is emptied when the view is
     * destroyed.
     */
    public HashMap _$_findViewCache;
    /**
     * Must be assigned before getPresenter is called; otherwise getPresenter throws
     * UninitializedPropertyAccessException.
     */
    public YourAccountPresenter presenter;
    public final int layoutId = R.layout.fragment_your_account;

    @Override // app.base.BaseFragment
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override // app.base.BaseFragment
    public YourAccountPresenter getPresenter() {
        YourAccountPresenter yourAccountPresenter = this.presenter;
        if (yourAccountPresenter != null) {
            return yourAccountPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * When the fragment has no view, this returns null and caches nothing. A null result from
     * findViewById is stored, but it reads back as a miss, so the next call searches again.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    @Override // app.consent.navigation2.NavControllerProvider
    public NavController navController() {
        return FragmentKt.findNavController(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any other request code, or any result other than success, is ignored.
        YourAccountPresenter accountPresenter = getPresenter();
        // A successful sign-in (request 13) is handed to the host activity, which then closes
        if (requestCode == 13 && resultCode == -1) {
            accountPresenter.activity.setResult(resultCode, intent);
            accountPresenter.activity.finish();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops a later lookup from returning a view that belonged to the
        // destroyed hierarchy.
        releaseViews();
    }

    @Override // app.base.BaseFragment
    public void releaseViews() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The event is logged with the previous screen before CurrentScreenHolder is overwritten, so
     * reversing these steps would record this screen as its own predecessor. Button indices 0 and
     * 1 select login and account creation in ClickListener.
     */
    @Override // app.base.BaseFragment
    public void initViews() {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue((Object) requireActivity, "requireActivity()");
        ScreenIdentifier screenIdentifier = ScreenIdentifier.AUTHENTICATION_INTRODUCTION;
        if (screenIdentifier != null) {
            DataLoggingLoggerWrapper.Companion.getInstance().log(requireActivity, new ScreenEnteredEvent(screenIdentifier, CurrentScreenHolder.currentScreen));
            CurrentScreenHolder.currentScreen = screenIdentifier;
            ((RemoteControlButton) findCachedView(ViewIds.yourAccountLoginButton)).setOnClickListener(new ClickListener(0, this));
            ((RemoteControlButton) findCachedView(ViewIds.createAccountButton)).setOnClickListener(new ClickListener(1, this));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "screen");
        throw null;
    }
}
