/*
 * Hosts the linking flow: it gives the base activity its layout and presenter, wires the
 * navigation bar's navigation button to the presenter's navigator, and starts the linking
 * navigation graph. The presenter must be assigned before anything reads it, or the lateinit
 * access throws.
 */
package com.ixtatix.linking

import androidx.navigation.findNavController
import app.base.BaseActivity
import app.base.BasePresenter
import app.linking.LinkingActivityPresenter
import app.linking.LinkingIds
import app.linking.LinkingLayouts
import app.linking.LinkingNavGraphs
import kotlinx.android.synthetic.main.activity_linking.*

class LinkingActivity : BaseActivity() {

    companion object

    // The getter is renamed so that it does not clash on the JVM with the getPresenter override
    // below.
    @get:JvmName("linkingPresenter")
    lateinit var presenter: LinkingActivityPresenter

    override fun getLayoutResId(): Int = LinkingLayouts.activity_linking

    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {
        navigationBar.setup {
            addDecorator {
                it.setNavigationOnClickListener { presenter.navigator.close() }
            }
        }

        // The intent's extras become the graph's start arguments, so the start destination sees
        // what the launcher put there.
        findNavController(LinkingIds.linking_navigation_host_fragment)
            .setGraph(LinkingNavGraphs.linking_nav_graph, intent.extras)
    }
}
