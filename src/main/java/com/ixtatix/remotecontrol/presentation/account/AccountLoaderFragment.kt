package com.ixtatix.remotecontrol.presentation.account

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.consent.navigation2.NavControllerProvider
import app.ui.loader.LoaderFragment

class AccountLoaderFragment : LoaderFragment<AccountLoaderPresenter>(),
    NavControllerProvider {

    override lateinit var presenter: AccountLoaderPresenter

    /**
     * Resolved from this fragment's own navigation host, so only usable while it is attached.
     */
    override val navController: NavController
        get() = findNavController()

    override fun initViews() {}

    override fun releaseViews() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
