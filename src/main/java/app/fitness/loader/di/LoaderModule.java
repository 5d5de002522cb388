/*
 * Static provider methods called by the loader's Dagger factories. They build a DialogHolder, an
 * intro-completion store backed by SharedPreferences, and the loader presenter from its
 * collaborators. Each call constructs a new object, and nothing is cached in this class.
 */
package app.fitness.loader.di;

import android.content.Context;

import app.velbetor.consents.DestinationRouter;
import app.velbetor.consents.IntroCompletionStateRepository;
import app.velbetor.consents.IntroFinishedDestinationResolver;
import app.fitness.loader.VelbeTorNavigator;
import app.fitness.loader.FitnessLoaderPresenter;
import app.fitness.usage.OnboardingPreferences;
import app.hearing.settings.state.FitnessSettingsStateProvider;
import app.alviro.usage.FitnessSupportRepository;
import app.mode.AppModeSource;
import app.schedulers.SchedulersProvider;
import app.util2.DialogHolder;

import com.ixtatix.alviro.presentation.loader.FitnessLoaderFragment;

public abstract class LoaderModule {

    public static DialogHolder createDialogManager() {
        return new DialogHolder();
    }

    public static IntroCompletionStateRepository createPreferencesStore(Context context) {
        // Every call opens the same named preferences file in MODE_PRIVATE, which keeps it to this
        // app. Stores created by separate calls therefore read and write the same stored values.
        return new OnboardingPreferences(context.getSharedPreferences("hearing_fitness_preferences", Context.MODE_PRIVATE));
    }

    public static FitnessLoaderPresenter createLoaderPresenter(FitnessLoaderFragment loaderFragment,
            IntroFinishedDestinationResolver initialEntryDestinationResolver,
            DestinationRouter reentryDestinationResolver,
            FitnessSupportRepository fitnessModel,
            AppModeSource applicationModeProvider,
            FitnessSettingsStateProvider settingsStateProvider,
            VelbeTorNavigator loaderNavigator,
            SchedulersProvider schedulersProvider) {
        // The same fragment fills both of the first two constructor parameters. The other
        // collaborators follow in the order they are received, so changing the presenter's
        // parameter order means changing this call too.
        return new FitnessLoaderPresenter(
                loaderFragment,
                loaderFragment,
                initialEntryDestinationResolver,
                reentryDestinationResolver,
                fitnessModel,
                applicationModeProvider,
                settingsStateProvider,
                loaderNavigator,
                schedulersProvider);
    }
}
