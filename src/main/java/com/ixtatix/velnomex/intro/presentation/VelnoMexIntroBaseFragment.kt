/*
 * Base fragment for an introduction screen: it logs its entry, sets up back navigation and wires a
 * link button that marks the intro completed. initViews records the screen first, then looks up
 * the navigation bar and the link button. Either view may be absent from the layout, and its setup
 * is then skipped. A button click stores completion on the presenter's model and then hands the
 * navigator's view and loader directions to a further call.
 */
package com.ixtatix.velnomex.intro.presentation

import android.widget.Button
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.core.myclinic.IntroResourceIds
import app.core.myclinic.MyClinicViewIds
import intro.ui.IntroPresenter
import intro.ui.IntroToLoaderDirections
import app.consent.navigation2.NavControllerProvider
import app.ui.StatusBarFragment
import app.ui.navbar.NavigationBarLayout
import app.ui.common.view.kit.extensions.util.setClickWithDebounce
import com.ixtatix.velbetor.DestinationResult
import com.ixtatix.velbetor.Intro
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderArguments
import com.ixtatix.velnomex.loader.presentation.VelnoMexStandardEntryArguments

public abstract class VelnoMexIntroBaseFragment : StatusBarFragment(), NavControllerProvider {
    @get:JvmName("introPresenter")
    lateinit var presenter: IntroPresenter

    override fun getPresenter(): IntroPresenter = presenter

    override fun getLayoutResId(): Int = IntroResourceIds.fragment_my_clinic_intro

    override fun initViews(): Unit {
        val activity = requireActivity()
        val screen = ScreenIdentifier.MY_CLINIC_INTRODUCTION
        // log the entered screen together with the previously current one
        DataLoggingLoggerWrapper.instance
            .logEvent(ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
        // Set after logging so the event keeps the earlier screen as its previous one.
        CurrentScreenHolder.currentScreen = screen

        // Nullable lookups: a layout without these ids leaves the bar or button unset instead of
        // crashing.
        val navigationBar: NavigationBarLayout? = requireView().findViewById(MyClinicViewIds.navigationBar)
        navigationBar?.setup {
            setupBackNavigation(this@VelnoMexIntroBaseFragment)
        }

        val __linkButton: Button? = requireView().findViewById(MyClinicViewIds.velnoMexIntroLinkButton)
        __linkButton?.setClickWithDebounce {
            // Completion is stored before the directions are built, so it is kept even if the call
            // below throws.
            presenter.completionStateModel.markIntroCompleted()
            // Passes the navigator's navigable view and directions whose loader arguments carry
            // Intro.instance with DestinationResult.PROCEED, plus a null second argument.
            b.h.a.b.d.m.p.a.a(
                presenter.navigator.navigableView,
                IntroToLoaderDirections(
                    VelnoMexLoaderArguments(
                        VelnoMexStandardEntryArguments(
                            Intro.instance,
                            DestinationResult.PROCEED
                        )
                    ),
                    null
                )
            )
        }

    }

    override fun navController(): NavController = findNavController()
}
