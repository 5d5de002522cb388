/*
 * Hosts the account screens in activity_account, whose navigation host fragment supplies the
 * NavController returned by navController(); the navigation bar and the toolbar home item both
 * lead back.
 */
package com.ixtatix.remotecontrol.presentation.account

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.account.flow.CreateAccountSubscriptions
import app.base.BaseActivity
import app.base.BasePresenter
import app.buildconfig.ViewIds
import app.consent.navigation2.NavControllerProvider
import com.bernafon.easycontrola.R
import com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar

class AccountActivity : BaseActivity(), NavControllerProvider {

    /**
     * Must be assigned before getPresenter() runs, or the lateinit access throws.
     */
    @get:JvmName("accountPresenter")
    lateinit var presenter: CreateAccountSubscriptions

    override fun getLayoutResId(): Int = R.layout.activity_account

    override fun getPresenter(): BasePresenter = presenter

    override fun navController(): NavController = findNavController(
            R.id.account_navigation_host_fragment
        )

    override fun initViews() {
        findViewById<PrimaryNavigationBar>(ViewIds.navigationBar).setup {
            backNavigation(this@AccountActivity)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) item acts as a back press and is reported as handled; other items go to
        // the base class.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
