/*
 * Holds no state or behavior of its own; everything comes from BasePresenter.
 */
package onboarding;

import app.base.BasePresenter;

public final class OnboardingStateHolder extends BasePresenter {}
