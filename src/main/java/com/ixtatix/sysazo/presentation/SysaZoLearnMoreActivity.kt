/*
 * Screen that shows the streaming devices learn-more layout under a navigation bar whose only
 * action is closing. BaseActivity takes the layout id and presenter through the overrides, and
 * initViews configures the bar. presenter is lateinit, so it must be assigned before getPresenter
 * is called.
 */
package com.ixtatix.sysazo.presentation

import app.base.BaseActivity
import app.base.BasePresenter
import app.resources.style.MenuResources
import app.resources.style.StyleResources
import com.bernafon.easycontrola.R
import com.ixtatix.ui.components.RemoteControlScrollView
import com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar

class SysaZoLearnMoreActivity : BaseActivity() {

    private val layoutId: Int = R.layout.fragment_streaming_devices_learn_more

    lateinit var presenter: StyleResources

    override fun getLayoutResId(): Int = layoutId

    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {
        b.h.a.b.d.m.p.a.c(this)
        // Setup the navbar
        findViewById<PrimaryNavigationBar>(R.id.navigationBar).setup {
            hideNavigationIcon()
            setMenu(MenuResources.menu_item_close, false)
            setMenuClickListener(
                mapOf(
                    R.id.action_close to { finish() }
                )
            )
            // Ties the bar's background colour changes to the learn-more scroll view.
            setupBackgroundColorChangesWith(findViewById<RemoteControlScrollView>(R.id.learnMoreScrollView))
        }
    }
}
