/*
 * Fragment for the account settings screen, which also exposes its NavController so other code can
 * navigate from it. initViews logs screen entry, sets up the navigation bar and fills a list from
 * the configuration's items. The listeners in this package call back into its presenter and
 * refresh methods. Consent rows are rebound by adapter index on each resume and on demand.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import androidx.navigation.NavController
import app.base.BasePresenter
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.consent.navigation2.NavControllerProvider
import app.logging.CurrentScreenHolder
import app.logging.events.ScreenEnteredEvent
import app.settings.list.MyAccountPresenter
import app.settings.list.SettingsAdapter
import app.ui.StatusBarFragment
import app.util.setDefaultDivider
import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment
import kotlinx.android.synthetic.main.fragment_my_account.*

class MyAccountFragment : StatusBarFragment(), NavControllerProvider {

    override fun getLayoutResId(): Int = R.layout.fragment_my_account

    // Must be set before initViews reads items and before any refresh reads its indexes, or
    // lateinit throws.
    lateinit var myAccountConfiguration: MyAccountConfiguration

    // JvmName renames this getter so it does not clash on the JVM with the getPresenter override
    // below, which returns BasePresenter.
    @get:JvmName("myAccountPresenter") lateinit var presenter: MyAccountPresenter

    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {

        // Log the entered screen together with the previous one, then remember it as current
        val activity = requireActivity()
        val screen = ScreenIdentifier.ACCOUNT_DETAILS
        DataLoggingLoggerWrapper.logger.logScreen(
            activity,
            ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen)
        )
        CurrentScreenHolder.currentScreen = screen

        navigationBar.setup {
            setTitle(getString(R.string.settings_myaccount))
            setupBackNavigation(this@MyAccountFragment)
            makeSelected()
        }

        with(myAccountRecyclerView) {
            layoutManager = LinearLayoutManager(this@MyAccountFragment.context)
            setDefaultDivider()
            adapter =
                SettingsAdapter(myAccountConfiguration.items)
        }
    }

    override fun navController(): NavController = findNavController()

    fun showProgress() {
        // Uses the child fragment manager, so the loader belongs to this fragment; hideProgress
        // must use the same manager.
        FullScreenLoaderDialogFragment.showCancellable(childFragmentManager)
    }

    fun hideProgress() {
        FullScreenLoaderDialogFragment.dismiss(childFragmentManager)
    }

    fun refreshMarketingConsentItem() {
        // Null-safe: if no adapter is set nothing happens; otherwise only the row at the
        // configured index is rebound.
        myAccountRecyclerView.adapter
            ?.notifyItemChanged(myAccountConfiguration.marketingConsentIndex)
    }

    fun refreshFirstConsentItem() {
        myAccountRecyclerView.adapter
            ?.notifyItemChanged(myAccountConfiguration.firstConsentIndex)
    }

    fun refreshConsents() {
        refreshFirstConsentItem()
        refreshMarketingConsentItem()
    }

    override fun onResume() {
        super.onResume()
        // Same two steps as refreshConsents, so both consent rows are rebound on every resume.
        refreshFirstConsentItem()
        refreshMarketingConsentItem()
    }
}
