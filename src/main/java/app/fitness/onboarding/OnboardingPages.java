/*
 * Fixed slide content for onboarding. It defines three new-user slides and one
 * non-compatible-device slide and groups them into allPages and introPages.
 * FitnessSupportedConsumer chooses between the two lists. Both lists are built once per
 * OnboardingPages instance and share the same entity objects.
 */
package app.fitness.onboarding;

import app.resources.StringIds;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OnboardingPages {

    public final OnboardingPageViewEntity noncompatibleDevicesPage =
            new OnboardingPageViewEntity(
                    StringIds.alviro_introduction_noncompatibledevices_header,
                    StringIds.alviro_introduction_noncompatibledevices_description
            );

    public final OnboardingPageViewEntity firstPage = new OnboardingPageViewEntity(
            StringIds.alviro_onboardingscreennewuser_firsttitle,
            StringIds.alviro_onboardingscreennewuser_firstsubtitle
    );

    public final OnboardingPageViewEntity secondPage = new OnboardingPageViewEntity(
            StringIds.alviro_onboardingscreennewuser_secondtitle,
            StringIds.alviro_onboardingscreennewuser_secondsubtitle
    );

    public final OnboardingPageViewEntity thirdPage = new OnboardingPageViewEntity(
            StringIds.alviro_onboardingscreennewuser_thirdtitle,
            StringIds.alviro_onboardingscreennewuser_thirdsubtitle
    );

    /**
     * Field initializers run in declaration order, so these lists must stay below the page fields.
     * Moved above them, they would capture null entries.
     */
    public final List<OnboardingPageViewEntity> allPages =
            CollectionsKt.listOf(firstPage, secondPage, thirdPage);

    public final List<OnboardingPageViewEntity> introPages =
            CollectionsKt.listOf(noncompatibleDevicesPage);
}
