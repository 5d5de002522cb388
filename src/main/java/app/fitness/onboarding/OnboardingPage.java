/*
 * Describes the action button for each onboarding state: a string resource for its label and
 * whether it is primary. The private constructor limits subclasses to the three nested ones. Each
 * subclass exposes a shared INSTANCE that is stored in the presenter's viewState. The click
 * listener tests that state with instanceof.
 */
package app.fitness.onboarding;

import app.resources.StringIds;

public abstract class OnboardingPage {

    /**
     * String resource id for the button label, not the label text.
     */
    public final int buttonTextRes;
    public final boolean isPrimary;

    private OnboardingPage(int button, boolean isPrimary) {
        this.buttonTextRes = button;
        this.isPrimary = isPrimary;
    }

    /** Shown when hearing fitness is not supported on the device. */
    public static final class IntroGetStartedPage extends OnboardingPage {
        public static final IntroGetStartedPage INSTANCE = new IntroGetStartedPage();

        /**
         * This constructor is public, so more instances can be created. Because matching is by
         * type, they act the same as INSTANCE.
         */
        public IntroGetStartedPage() {
            super(StringIds.alviro_introduction_getstarted, false);
        }
    }

    /** Finishes the onboarding and moves on to the fitness screens. */
    public static final class NewUserGetStartedPage extends OnboardingPage {
        public static final NewUserGetStartedPage INSTANCE = new NewUserGetStartedPage();

        public NewUserGetStartedPage() {
            super(StringIds.alviro_onboardingscreennewuser_getstartedbuttontext, true);
        }
    }

    /** Continue through slides */
    public static final class ContinuePage extends OnboardingPage {
        public static final ContinuePage INSTANCE = new ContinuePage();

        public ContinuePage() {
            super(StringIds.alviro_onboardingscreennewuser_nextbuttontext, true);
        }
    }
}
