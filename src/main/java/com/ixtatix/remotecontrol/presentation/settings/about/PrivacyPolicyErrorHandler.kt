/*
 * Turns a Throwable into a view call on the presenter. NetworkError.NoNetworkError calls the
 * view's showOffline, and every other error calls showError.
 */
package com.ixtatix.remotecontrol.presentation.settings.about

import app.settings.about.PrivacyPolicyPresenter
import com.ixtatix.common.utility.NetworkError

internal class PrivacyPolicyErrorHandler(private val presenter: PrivacyPolicyPresenter) : (Throwable) -> Unit {
override fun invoke(throwable: Throwable) {
    when (throwable) {
        is NetworkError.NoNetworkError -> presenter.view.showOffline()
        else -> presenter.view.showError()
    }
}
}
