/*
 * Immutable pair of string resource ids giving the title and description of one pager slide,
 * compared by value.
 */
package app.fitness.onboarding;

import androidx.annotation.StringRes;

public final class OnboardingPageViewEntity {
    @StringRes public final int titleRes;
    @StringRes public final int descriptionRes;

    public OnboardingPageViewEntity(@StringRes int title, @StringRes int description) {
        this.titleRes = title;
        this.descriptionRes = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof OnboardingPageViewEntity
                    && titleRes == ((OnboardingPageViewEntity) o).titleRes
                    && descriptionRes == ((OnboardingPageViewEntity) o).descriptionRes;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Title 3 with description 5 hashes to 3*31 + 5 = 98. Large ids wrap on int overflow,
        // which only affects bucketing.
        return (titleRes * 31) + descriptionRes;
    }

    @Override
    public String toString() {
        // The label is FitnessOnboardingViewEntity, and the keys are title and description rather
        // than the field names, so log searches should use these strings.
        return new StringBuilder()
                .append("FitnessOnboardingViewEntity(title=")
                .append(titleRes)
                .append(", description=")
                .append(descriptionRes)
                .append(")")
                .toString();
    }
}
