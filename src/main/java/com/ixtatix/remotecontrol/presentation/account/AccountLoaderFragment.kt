/*
 * Loader step of the account flow, where AccountLoaderPresenter does the work; the fragment only
 * supplies that presenter and its own NavController, with no views to set up or release.
 */
package com.ixtatix.remotecontrol.presentation.account

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.base.BasePresenter
import app.consent.navigation2.NavControllerProvider
import app.ui.loader.LoaderFragment

class AccountLoaderFragment : LoaderFragment(),
    NavControllerProvider {

    @get:JvmName("accountLoaderPresenter")
    lateinit var presenter: AccountLoaderPresenter

    override fun getPresenter(): BasePresenter = presenter

    override fun navController(): NavController = findNavController()

    override fun initViews() {}

    override fun releaseViews() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
