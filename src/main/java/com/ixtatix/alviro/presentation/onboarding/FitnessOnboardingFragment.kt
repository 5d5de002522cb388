/*
 * Onboarding screen fragment that shows pager pages supplied by FitnessOnboardingPresenter and
 * drives a single action button. initViews logs screen entry and wires back navigation. It then
 * observes the presenter's pageEntities, pageIndex and viewState against the view lifecycle owner,
 * so those observers are tied to the fragment's view rather than the fragment. Page selection
 * flows both ways: swipes write pageIndex through PageChangeListener, and pageIndex changes move
 * the pager. Views are looked up by id on each use, so every callback depends on requireView still
 * returning a view.
 */
package com.ixtatix.alviro.presentation.onboarding

import app.base.BasePresenter
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import app.consent.navigation2.NavControllerProvider
import app.events.FitnessScreenEnteredEvent
import app.fitness.onboarding.FitnessOnboardingPresenter
import app.fitness.onboarding.OnboardingButtonClickListener
import app.fitness.onboarding.OnboardingPagerAdapter
import app.logging.CurrentScreenHolder
import app.logging.events.ScreenEnteredEvent
import app.resources.FitnessIds
import app.resources.FitnessLayouts
import app.ui.StatusBarFragment
import app.util2.DialogHolder
import com.ixtatix.common.extensions.observeNonNull

import com.ixtatix.alviro.events.FitnessScreenName
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.RemoteControlButton
import com.ixtatix.ui.ViewPagerIndicator
import com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar

class FitnessOnboardingFragment : StatusBarFragment(), NavControllerProvider
{
    private val layoutId = FitnessLayouts.fragment_fitness_onboarding

    lateinit var dialogManager: DialogHolder
    @get:JvmName("getScreenPresenter")
    lateinit var presenter: FitnessOnboardingPresenter

    override fun getPresenter(): BasePresenter = presenter

    private val pagerAdapter by lazy { OnboardingPagerAdapter() }

    override fun getLayoutResId(): Int = layoutId

    override fun navController(): NavController = findNavController()

    override fun initViews()
    {
        // The activity is taken from the presenter's view rather than from this fragment;
        // requireActivity throws if that view is not attached.
        val activity = presenter.view.requireActivity()
        val screen = ScreenIdentifier.HEARING_FITNESS_ONBOARDING

        val logger = DataLoggingLoggerWrapper.instance
        // The event pairs the new screen with the previously current one, so it must be logged
        // before currentScreen is overwritten on the next line.
        logger.log(activity, ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = screen

        presenter.analytics.userEventLogger.onEvent(FitnessScreenEnteredEvent(FitnessScreenName.WELCOME))

        requireView().findViewById<PrimaryNavigationBar>(FitnessIds.onboardingNavigationBar).setup {
            setupBackNavigation(this@FitnessOnboardingFragment)
        }

        val onboardingViewPager = requireView().findViewById<ViewPager>(FitnessIds.onboardingViewPager)
        onboardingViewPager.adapter = pagerAdapter

        // Replacing the page list requires notifyDataSetChanged, and the indicator is rebound to
        // the pager after every page list change.
        presenter.pageEntities.observeNonNull(viewLifecycleOwner) {
            pagerAdapter.pages = it
            pagerAdapter.notifyDataSetChanged()

            requireView().findViewById<ViewPagerIndicator>(FitnessIds.viewPagerIndicator)
                    .setViewPager(requireView().findViewById(FitnessIds.onboardingViewPager))
        }

        // Together with PageChangeListener, this keeps pageIndex and the pager's current item in
        // step in both directions.
        presenter.pageIndex.observeNonNull(viewLifecycleOwner) {
            requireView().findViewById<ViewPager>(FitnessIds.onboardingViewPager).currentItem = it
        }

        onboardingViewPager.addOnPageChangeListener(PageChangeListener())

        // The button's label and its enabled state both come from the current viewState; isPrimary
        // decides whether the button can be tapped.
        presenter.viewState.observeNonNull(viewLifecycleOwner) {
            with(requireView().findViewById<RemoteControlButton>(FitnessIds.fitnessOnboardingButton)) {
                setText(it.buttonTextRes)
                isEnabled = it.isPrimary
            }
        }

        requireView().findViewById<RemoteControlButton>(FitnessIds.fitnessOnboardingButton)
                .setOnClickListener(OnboardingButtonClickListener(this))
    }

    override fun onStart()
    {
        super.onStart()

        // Always show the first page when the screen becomes visible
        requireView().findViewById<ViewPager>(FitnessIds.onboardingViewPager).currentItem = 0
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        releaseViews()
    }

    override fun releaseViews()
    {
    }

    // Only page selection is acted on: each selected position is written back to the presenter's
    // pageIndex.
    inner class PageChangeListener : ViewPager.OnPageChangeListener
    {
        override fun onPageScrollStateChanged(state: Int)
        {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
        {
        }

        override fun onPageSelected(position: Int)
        {
            presenter.pageIndex.value = position
        }
    }
}
