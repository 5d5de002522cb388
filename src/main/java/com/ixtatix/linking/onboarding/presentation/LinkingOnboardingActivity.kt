/*
 * Hosts the linking onboarding flow: the activity inflates its layout, finds the navigation host
 * and hands the launching intent's extras to the nav graph as its start arguments. The companion's
 * Bundle extension is how callers put a linking code into those extras, wrapped in the loader
 * arguments object under a fixed key. The presenter is an empty subclass with no behaviour of its
 * own.
 */
package com.ixtatix.linking.onboarding.presentation

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.navigation.findNavController
import app.base.BaseActivity
import app.base.BasePresenter
import app.linking.LinkingIds
import app.linking.LinkingLayouts
import app.linking.LinkingNavGraphs
import com.ixtatix.linking.domain.LinkingCode
import com.ixtatix.linking.onboarding.loader.presentation.LinkingOnboardingLoaderArguments

class LinkingOnboardingActivity : BaseActivity() {

    companion object {
        const val LINKING_ONBOARDING_CODE_PARAM_KEY = "LINKING_ONBOARDING_CODE_PARAM_KEY"

        fun Bundle.putLinkingCode(code: String?) {
            // A null code leaves the bundle untouched, so the graph starts without that argument.
            if (code == null) return
            putParcelable(LINKING_ONBOARDING_CODE_PARAM_KEY, LinkingOnboardingLoaderArguments(LinkingCode(code)))
        }
    }

    @LayoutRes
    private val layoutId: Int = LinkingLayouts.activity_linking_onboarding

    private val onboardingPresenter: BasePresenter = LinkingOnboardingPresenter()

    override fun getPresenter(): BasePresenter = onboardingPresenter

    override fun getLayoutResId(): Int = layoutId

    override fun initViews() {
        val navController = findNavController(LinkingIds.linking_onboarding_navigation_host_fragment)
        // Passing intent.extras makes whatever putLinkingCode stored the start destination's
        // arguments.
        navController.setGraph(LinkingNavGraphs.linking_onboarding_nav_graph, intent.extras)
    }

    class LinkingOnboardingPresenter() : BasePresenter()
}
