package app.util3

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.navOptions

// The shipped app's top-level helpers of this package that the pairing screens call (only the
// members the callers use).

/** Shows the view, or hides it with hiddenVisibility (View.GONE unless given). */
fun setVisible(view: View, visible: Boolean, hiddenVisibility: Int = View.GONE) {
    view.visibility = if (visible) View.VISIBLE else hiddenVisibility
}

/** Shown while the feature flag is on, gone otherwise. */
fun View.visibilityByFeatureFlag(flag: Boolean?) {
    visibility = if (flag == true) View.VISIBLE else View.GONE
}

/** Follows the action with the whole back stack of the graph cleared. */
fun NavController.navigateWithClearedStack(actionId: Int) {
    navigate(actionId, null, navOptions { popUpTo(graph.id) { inclusive = true } })
}
