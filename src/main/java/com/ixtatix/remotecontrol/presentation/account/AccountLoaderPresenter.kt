/*
 * On start, loads the third-party authorization settings off the UI thread and reacts on the UI
 * thread: success moves on to account creation, failure shows a server error dialog.
 */
package com.ixtatix.remotecontrol.presentation.account

import app.account.flow.CreateAccountViewHolder
import app.base.BasePresenter
import app.schedulers.SchedulersProvider
import app.util3.Utils
import auth.identity.configuration.AuthenticationConfigurationProvider
import com.bernafon.easycontrola.R
import com.ixtatix.ui.dialogs.DialogFactory
import io.reactivex.rxkotlin.subscribeBy

class AccountLoaderPresenter(
    val view: AccountLoaderFragment,
    val identitySettingsModel: AuthenticationConfigurationProvider,
    val accountLoaderNavigator: CreateAccountViewHolder,
    val schedulersProvider: SchedulersProvider
) : BasePresenter() {

    override fun start() {
        // The loaded value itself is ignored, since any success triggers the navigation. On error
        // the dialog's action runs showErrorPopupAction, and requireContext throws if the fragment
        // is detached by then.
        register(identitySettingsModel.getThirdPartyAuthorization()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    DialogFactory.createServerSideErrorDialog(view.requireContext(), view.showErrorPopupAction())
                }, onSuccess = {
                    Utils.navigateWithClearedStack(
                        accountLoaderNavigator.navigableView,
                        R.id.action_accountLoaderFragment_to_createAccountFragment
                    )
                }
            ))
    }
}
