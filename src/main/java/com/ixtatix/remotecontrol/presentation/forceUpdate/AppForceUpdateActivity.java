/*
 * Sets up the force-update screen. It logs the screen entry, pads the layout container, and wires
 * the update button so it opens a store listing through the presenter's navigator. The presenter
 * field must be injected before getPresenter or a button click, since both throw while it is null.
 */
package com.ixtatix.remotecontrol.presentation.forceUpdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.LayoutRes;

import app.logging.events.ScreenEnteredEvent;
import app.logging.CurrentScreenHolder;
import app.base.BaseActivity;
import app.base.BasePresenter;
import app.forceupdate.ForceUpdateNavigator;
import app.forceupdate.ForceUpdatePresenter;

import com.bernafon.easycontrola.R;
import com.ixtatix.logging.events.ScreenIdentifier;
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Activity that is displayed when the app has to be updated to the latest version.
 * It presents an update button which redirects to the Play Store.
 *
 */
public final class AppForceUpdateActivity extends BaseActivity {
    /**
     * The presenter for the force update functionality.
     */
    public ForceUpdatePresenter presenter;

    /**
     * Returned by getLayoutResId for BaseActivity.
     */
    @LayoutRes
    public final int layoutId = R.layout.activity_app_force_update;

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public BasePresenter getPresenter() {
        // Throws an uninitialized-property exception instead of returning null when injection has
        // not run.
        ForceUpdatePresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenter;
    }

    @Override
    public void initViews() {
        b.h.a.b.d.m.p.a.c(this);
        ScreenIdentifier identifier = ScreenIdentifier.UPDATE_REQUIRED;
        // The event takes the previous screen from CurrentScreenHolder before the holder is
        // overwritten; swapping the two lines would log this screen as its own predecessor.
        DataLoggingLoggerWrapper.Companion.getInstance().logScreen(this,
                new ScreenEnteredEvent(identifier, CurrentScreenHolder.currentScreen));
        CurrentScreenHolder.currentScreen = identifier;
        ViewGroup layoutContainer = (ViewGroup)this.findViewById(R.id.forceUpdateLayoutContainer);
        if (layoutContainer != null) {

            // The top padding is always increased. The bottom gets the same increase only when the
            // condition before ?: is true, and otherwise keeps its layout value.
            int paddingBottom = b.h.a.b.d.m.p.a.d(this) ? layoutContainer.getPaddingBottom() + b.h.a.b.d.m.p.a.a(this) : layoutContainer.getPaddingBottom();
            layoutContainer.setPadding(layoutContainer.getPaddingLeft(), layoutContainer.getPaddingTop() + b.h.a.b.d.m.p.a.a((Context)this), layoutContainer.getPaddingRight(), paddingBottom);
        }

        Button updateButton = (Button)this.findViewById(R.id.updateButton);
        if (updateButton != null) {
            updateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ForceUpdatePresenter presenter =
                            AppForceUpdateActivity.this.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }

                    ForceUpdateNavigator navigator = presenter.forceUpdateNavigator;
                    // removeSuffix strips ".debug" only when the string ends with it, so
                    // "com.example.app" passes through unchanged and becomes the id in the store
                    // URL.
                    String applicationId = StringsKt.removeSuffix("com.example.app", ".debug");
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + applicationId));
                    // The intent is started from the navigator's activity, not directly from this
                    // one.
                    navigator.activity.startActivity(intent);
                }
            });
        }
    }

}
