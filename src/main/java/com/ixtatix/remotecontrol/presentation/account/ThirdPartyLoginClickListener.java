package com.ixtatix.remotecontrol.presentation.account;

import android.view.View;

import app.identity.settings.ThirdPartyAuthorization;

/**
 * One listener class serves the three third-party sign-in buttons. The index picks the provider
 * (0 Apple, 1 Google, 2 Facebook), whose authorizer the sign-in is started with.
 */
public final class ThirdPartyLoginClickListener implements View.OnClickListener {
    public final int index;
    public final ThirdPartyAuthorization authorization;
    public final CreateAccountFragment fragment;

    public ThirdPartyLoginClickListener(int index, ThirdPartyAuthorization authorization, CreateAccountFragment fragment) {
        this.index = index;
        this.authorization = authorization;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String authorizer = index == 0 ? authorization.appleAuthorizer
                : index == 1 ? authorization.googleAuthorizer : authorization.facebookAuthorizer;
        fragment.createAccountPresenter().startThirdPartySignIn(authorizer);
    }
}
