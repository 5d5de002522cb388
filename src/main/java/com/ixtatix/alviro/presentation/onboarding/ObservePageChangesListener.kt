/*
 * Maps a page index to the button state. The last page (size minus one) gets
 * NewUserGetStartedPage, and every other index gets ContinuePage. For example, with three pages,
 * index 2 selects NewUserGetStartedPage. Without a page list the size counts as 0.
 */
package com.ixtatix.alviro.presentation.onboarding

import app.fitness.onboarding.FitnessOnboardingPresenter
import app.fitness.onboarding.OnboardingPage

class ObservePageChangesListener constructor(private val presenter: FitnessOnboardingPresenter) : (Int) -> Unit
{
    override fun invoke(it: Int)
    {
        this.presenter.viewState.value = if (it == (this.presenter.pageEntities.value?.size ?: 0) - 1)
        {
            OnboardingPage.NewUserGetStartedPage.INSTANCE
        }
        else
        {
            OnboardingPage.ContinuePage.INSTANCE
        }
    }
}
