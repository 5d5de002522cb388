/*
 * A concrete intro screen that adds a navigation bar title and back navigation after the base
 * setup.
 */
package com.ixtatix.remotecontrol.presentation.ifttt

import com.bernafon.easycontrola.R
import app.ui.navbar.NavigationBarLayout

class IftttIntroFragment : BaseIftttIntroFragment() {
    override fun initViews() {
        super.initViews()
        // The safe calls mean that a missing view or bar skips the setup silently.
        view?.findViewById<NavigationBarLayout>(R.id.navigationBar)?.setup {
            setTitle(getString(R.string.ifttt_ifttt))
            setupBackNavigation(this@IftttIntroFragment)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
