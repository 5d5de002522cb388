/*
 * A single click handler for the account screen's two buttons, where index picks the action and
 * target must be the YourAccountFragment that owns the buttons. Both branches reach the fragment's
 * presenter through the fragment and pass the presenter's navigator view on to the next screen.
 */
package com.ixtatix.remotecontrol.presentation.account;

import android.view.View;

import app.account.flow.YourAccountNavigator;


import com.bernafon.easycontrola.R;
import com.ixnovik.auth.presentation.AuthenticationActivity;

import kotlin.jvm.internal.Reflection;

public final class ClickListener implements View.OnClickListener {
    /**
     * 0 selects login and 1 selects account creation; no other value is handled.
     */
    public final int index;
    public final Object target;

    public ClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int which = this.index;
        if (which == 0) {
            // Login: open the sign-in screen, its result arrives with request code 13
            YourAccountNavigator navigator = ((YourAccountFragment) this.target).getPresenter().yourAccountNavigator;
            b.h.a.b.d.m.p.a.a(navigator.view, Reflection.getOrCreateKotlinClass(AuthenticationActivity.class), 13, AuthenticationActivity.Companion.getSignInBundle());
        } else if (which == 1) {
            // Account creation passes the navigator's view, cast to Fragment, along with the
            // action id from this screen to the account loader fragment.
            b.h.a.b.d.m.p.a.a((androidx.fragment.app.Fragment) ((YourAccountFragment) this.target).getPresenter().yourAccountNavigator.view, R.id.action_yourAccountFragment_to_accountLoaderFragment, 0, null, 6);
        } else {
            // Any index other than 0 or 1 ends in a NullPointerException from throwing null.
            throw null;
        }
    }
}
