/*
 * Hosts the consent navigation graph and exposes its NavController and the launch intent's consent
 * types through two provider interfaces; each resume asks the ConsentFlowCoordinator presenter to
 * route.
 */
package com.ixtatix.consent.ui.common

import androidx.annotation.LayoutRes
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.base.BaseActivity
import app.base.BasePresenter
import app.core.consent.nav.R
import app.consent.navigation.ConsentFlowCoordinator
import app.consent.navigation2.ArgumentsProvider
import app.consent.navigation2.NavControllerProvider
import app.util3.Utils
import com.ixtatix.domain.ConsentType

class ConsentActivity : BaseActivity(), NavControllerProvider, ArgumentsProvider<Array<ConsentType>> {

    @LayoutRes
    override fun getLayoutResId() = R.layout.activity_consent

    /**
     * Must be assigned before getPresenter or onResume runs, or the lateinit access throws.
     */
    internal lateinit var presenter: ConsentFlowCoordinator

    override fun navController(): NavController = Navigation.findNavController(this, R.id.consent_navigation_host_fragment)

    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() = Utils.setFullscreenMode(this)

    override fun onBackPressed() {
        // Back finishes with RESULT_CANCELED instead of popping the navigation stack.
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onResume() {
        super.onResume()
        presenter.routeConsent()
    }

    /**
     * A missing "consentTypes" extra makes this cast throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun provideArguments() = intent.getSerializableExtra("consentTypes") as Array<ConsentType>
}
