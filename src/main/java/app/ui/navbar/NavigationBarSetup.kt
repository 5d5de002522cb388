package app.ui.navbar

import com.ixtatix.ui.components.navigationBar.NavigationBarController

/**
 * The block a screen gives NavigationBarLayout.setup: it runs on the bar's controller, so the
 * screen writes `navigationBar.setup { setTitle(...); setupBackNavigation(this@Screen) }`.
 */
fun interface NavigationBarSetup {
    fun NavigationBarController.configure()
}
