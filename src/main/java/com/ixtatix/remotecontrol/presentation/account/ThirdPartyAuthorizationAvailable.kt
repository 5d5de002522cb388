/*
 * Applies the loaded ThirdPartyAuthorization to the create-account screen. Each of the Apple,
 * Google and Facebook buttons is shown only when that authorizer exists and gets a
 * ThirdPartyLoginClickListener tagged 0, 1 or 2 respectively. When any authorizer exists, the "or
 * use email" text appears, the subtitle is hidden and the title switches to the social variant;
 * otherwise the reverse holds.
 */
package com.ixtatix.remotecontrol.presentation.account

import app.account.flow.CreateAccountPresenter
import app.buildconfig.ViewIds
import app.identity.settings.ThirdPartyAuthorization
import app.util3.Utils
import com.bernafon.easycontrola.R
import com.ixtatix.ui.RemoteControlButton
import android.widget.TextView

/**
 * Must run while the fragment's view exists, since every lookup uses requireView(), which throws
 * otherwise. Click listeners are attached whether or not each button is visible.
 */
fun CreateAccountPresenter.thirdPartyAuthorizationAvailable(): (ThirdPartyAuthorization) -> Unit = {
    Utils.setVisible(
        fragment.requireView().findViewById<RemoteControlButton>(ViewIds.appleLoginButton),
        it.hasAppleAuthorizer()
    )
    fragment.requireView().findViewById<RemoteControlButton>(
        ViewIds.appleLoginButton
    ).setOnClickListener(
        ThirdPartyLoginClickListener(
            0,
            it,
            fragment
        )
    )

    Utils.setVisible(
        fragment.requireView().findViewById<RemoteControlButton>(ViewIds.googleLoginButton),
        it.hasGoogleAuthorizer()
    )
    fragment.requireView().findViewById<RemoteControlButton>(
        ViewIds.googleLoginButton
    ).setOnClickListener(
        ThirdPartyLoginClickListener(
            1,
            it,
            fragment
        )
    )

    Utils.setVisible(
        fragment.requireView().findViewById<RemoteControlButton>(ViewIds.facebookLoginButton),
        it.hasFacebookAuthorizer()
    )
    fragment.requireView().findViewById<RemoteControlButton>(
        ViewIds.facebookLoginButton
    ).setOnClickListener(
        ThirdPartyLoginClickListener(
            2,
            it,
            fragment
        )
    )

    Utils.setVisible(fragment.requireView().findViewById<TextView>(ViewIds.orUseEmailText), it.hasAnyAuthorizer())
    Utils.setVisible(fragment.requireView().findViewById<TextView>(ViewIds.createAccountSubtitleTextView), !it.hasAnyAuthorizer())

    fragment.requireView().findViewById<TextView>(ViewIds.createAccountTitle).setText(
        if (it.hasAnyAuthorizer()) R.string.signup_createaccount_titleforsocial else R.string.signup_createaccount_title
    )
}
