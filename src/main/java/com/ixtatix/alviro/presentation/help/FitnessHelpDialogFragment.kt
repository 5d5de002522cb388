/*
 * Shows the help layout as a full-screen dialog with a custom window animation. The navigation bar
 * hides its navigation icon and shows a close menu item that dismisses the dialog. When the view
 * is created, it logs a screen-entered event that carries the previously current screen. Only
 * after that does it record the help screen as current.
 */
package com.ixtatix.alviro.presentation.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.logging.CurrentScreenHolder
import app.logging.events.ScreenEnteredEvent
import app.resources.FitnessIds
import app.resources.FitnessLayouts
import app.resources.MenuIds
import app.resources.StyleIds
import app.ui.BaseDialogFragment
import app.ui.navbar.NavigationBarLayout

import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper

class FitnessHelpDialogFragment : BaseDialogFragment(StyleIds.FullScreenDialogFragmentStyle) {

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Safe calls leave the animation unset when the dialog or its window is not there.
		dialog?.window?.attributes?.windowAnimations = StyleIds.FitnessHelpAnimation
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// attachToRoot is false because the fragment attaches the returned view itself; the
		// container is passed only so the layout parameters resolve.
		return inflater.inflate(
			FitnessLayouts.fragment_fitness_help,
			container,
			false
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		view.findViewById<NavigationBarLayout>(FitnessIds.fitnessHelpNavigationBar)
			.setup {
				hideNavigationIcon()
				setMenu(MenuIds.menu_item_close, false)
				// Menu clicks are routed by action id, and only the close action is mapped.
				setMenuClickListener(
					mapOf(
						FitnessIds.action_close to {
							dismiss()
						}
					)
				)
			}

        // Must run before the next line, because the event reads the screen that was current
        // before this one.
        DataLoggingLoggerWrapper.instance.logScreen(requireActivity(),
                ScreenEnteredEvent(ScreenIdentifier.HEARING_FITNESS_HELP, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = ScreenIdentifier.HEARING_FITNESS_HELP
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	fun onHelpDismissed() {

	}
}
