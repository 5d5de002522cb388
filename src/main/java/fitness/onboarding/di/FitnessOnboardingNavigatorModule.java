/*
 * Builds the ConsentAndAuthNavigator for the onboarding fragment from a ConsentFlowFactory, after
 * rejecting null inputs.
 */
package fitness.onboarding.di;

import static java.util.Objects.requireNonNull;

import app.consent.navigation2.ConsentFlowFactory;

import com.ixtatix.alviro.presentation.onboarding.FitnessOnboardingFragment;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class FitnessOnboardingNavigatorModule {
    @Provides public static final app.fitness.onboarding.ConsentAndAuthNavigator provideNavigator(ConsentFlowFactory navigatorProvider,
                                                                                     FitnessOnboardingFragment view) {
        requireNonNull(navigatorProvider, "navigatorProvider");
        requireNonNull(view, "view");
        // The same fragment is used three times: to create the consent flow, to create the action
        // callback, and as the navigator's own view, so all three parts act on one screen.
        return new app.fitness.onboarding.ConsentAndAuthNavigator(navigatorProvider.createConsentForRoot(view),
                                                                  navigatorProvider.createActionCallback(view),
                                                                  view);
    }
}
