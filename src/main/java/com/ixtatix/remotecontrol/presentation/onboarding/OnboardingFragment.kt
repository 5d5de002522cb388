/*
 * Shows a swipeable onboarding sequence and ends it through the presenter. initViews loads the
 * pages from pagesConfiguration, hands them to PagesAdapter, and links the pager to its indicator
 * and to this fragment as page listener. onPageSelected then swaps the right-hand button: on most
 * pages it advances the pager, and on the last page it calls presenter.subscribeToOnboarding(), as
 * Skip does. presenter and pagesConfiguration are lateinit, so both must be assigned before
 * initViews runs, and the views found in onCreateView must exist by then too.
 */
package com.ixtatix.remotecontrol.presentation.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base.BaseFragment
import app.base.BasePresenter
import onboarding.OnboardingPageProvider
import onboarding.OnboardingPresenter
import app.ui.common.view.kit.extensions.util.inflateDetached
import app.ui.common.view.kit.extensions.util.setClickWithDebounce
import app.ui.common.view.kit.extensions.util.setShown
import app.ui.common.view.kit.extensions.util.setVisible
import com.bernafon.easycontrola.R
import com.ixtatix.ui.ViewPagerIndicator

internal class OnboardingFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    /**
     * Builds one page view per position from the page list it is given.
     */
    inner class PagesAdapter(private val pages: List<SinglePage>) : PagerAdapter() {
        override fun isViewFromObject(view: View, item: Any): Boolean {
            // instantiateItem returns the page view itself as the key, so identity with the view
            // is the match ViewPager needs.
            return view == item
        }

        override fun getCount(): Int {
            return pages.size
        }

        /**
         * The view is inflated detached and then added here, because a PagerAdapter must attach
         * the item to the container itself.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = pages[position]
            val view = container.inflateDetached(R.layout.view_onboarding_page)

            view.findViewById<ImageView>(R.id.image).setImageResource(page.mainImage)
            view.findViewById<TextView>(R.id.title).setText(page.title)
            view.findViewById<TextView>(R.id.subTitle).setText(page.subtitle)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            // The item is the view returned by instantiateItem, so the cast always matches.
            container.removeView(view as View)
        }
    }

    /**
     * title is a string resource id, but subtitle is already resolved text, so setText uses a
     * different overload for each.
     */
    data class SinglePage(
        @StringRes val title: Int,
        val subtitle: String,
        @DrawableRes val mainImage: Int
    )

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_onboarding

    /**
     * The explicit getter name keeps this property's getter apart from the getPresenter() override
     * below, which returns the same object as BasePresenter.
     */
    @get:JvmName("getOnboardingPresenter")
    lateinit var presenter: OnboardingPresenter

    override fun getPresenter(): BasePresenter = presenter

    // Views
    private lateinit var onboardingViewPager: ViewPager
    private lateinit var onboardingViewPagerIndicator: ViewPagerIndicator

    private lateinit var onboardingNextButton: Button
    private lateinit var onboardingSkipButton: Button


    // Pages logic
    lateinit var pagesConfiguration: OnboardingPageProvider
    lateinit var onboardingPages: List<SinglePage>


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root comes from the base fragment, and the non-null assertion throws if it returns
        // none.
        val root = super.onCreateView(inflater, container, savedInstanceState)!!

        root.findViewById<View>(R.id.onboardingControlButtons)
        onboardingViewPager = root.findViewById(R.id.onboardingViewPager)
        onboardingViewPagerIndicator = root.findViewById(R.id.onboardingViewPagerIndicator)
        onboardingNextButton = root.findViewById(R.id.onboardingNextButton)
        onboardingSkipButton = root.findViewById(R.id.onboardingSkipButton)

        return root
    }

    override fun initViews() {
        // onboardingPages is kept so onPageSelected can compare positions against its last index.
        onboardingPages = pagesConfiguration.getPages(requireContext())
        onboardingViewPager.adapter = PagesAdapter(onboardingPages)
        onboardingViewPager.addOnPageChangeListener(this)
        onboardingViewPagerIndicator.setViewPager(onboardingViewPager)

        // Set up for OnboardingFragment flow
        onboardingSkipButton.setClickWithDebounce {
            presenter.subscribeToOnboarding()
        }
        // The start state is set here because the pager calls onPageSelected only when the page
        // changes.
        setupNextButton()
    }


    private fun setupNextButton() {
        onboardingNextButton.setText(R.string.guide_remote_next)
        onboardingNextButton.setOnClickListener {
            // Smooth-scrolls one page forward, which in turn triggers onPageSelected for the new
            // page.
            onboardingViewPager.setCurrentItem(onboardingViewPager.currentItem + 1, true)
        }

    }

    private fun setupStartRightActionButton() {
        // Used only on the last page, where the same button finishes onboarding instead of moving
        // forward.
        onboardingNextButton.setText(R.string.onboarding_button_start)
        onboardingNextButton.setClickWithDebounce {
            presenter.subscribeToOnboarding()
        }
    }

    override fun releaseViews() {
    }

    /** Page changed listener */
    override fun onPageScrollStateChanged(state: Int) {
        /* ignore */
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        /* ignore */
    }

    override fun onPageSelected(position: Int) {
        // With three pages lastIndex is 2, so selecting position 2 hides Skip and turns Next into
        // Start, and going back to 1 restores both.
        if (position == onboardingPages.lastIndex) {
            onboardingSkipButton.setShown(false)
            setupStartRightActionButton()
        } else {
            onboardingSkipButton.setVisible(true)
            setupNextButton()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
