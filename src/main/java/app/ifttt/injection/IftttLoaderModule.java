package app.ifttt.injection;

import android.content.Context;
import android.content.SharedPreferences;

import app.velbetor.consents.DestinationRouter;
import app.velbetor.consents.IntroCompletionStateRepository;
import app.velbetor.consents.IntroFinishedDestinationResolver;
import app.ifttt.IftttIntroStorage;
import app.ifttt2.IftttLoaderNavigator;
import app.ifttt2.IftttLoaderPresenter;
import app.consent.navigation2.ConsentFlowFactory;
import app.schedulers.SchedulersProvider;
import app.util2.DialogHolder;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderFragment;

public abstract class IftttLoaderModule {

    /**
     * Provides {@link IftttLoaderNavigator} which is responsible for the navigation that presenter requests
     *
     * @param iftttLoaderFragment {@link IftttLoaderFragment}
     * @param navigatorProvider   creates the navigators for the fragment
     * @return {@link IftttLoaderNavigator}
     */
    public static final IftttLoaderNavigator provideIftttLoaderNavigator(
            IftttLoaderFragment iftttLoaderFragment,
            ConsentFlowFactory navigatorProvider
    ) {
        // The same factory is asked for two separate navigators, both built for this fragment. The
        // fragment itself is also passed as the first argument.
        return new IftttLoaderNavigator(iftttLoaderFragment, navigatorProvider.createConsentForRoot(iftttLoaderFragment), navigatorProvider.createActionCallback(iftttLoaderFragment));
    }

    /**
     * Provides {@link IftttLoaderPresenter}
     *
     * @param iftttLoaderFragment  {@link IftttLoaderFragment} fragment View that presenter should react to
     * @param initialEntryResolver resolves the destination on the initial entry
     * @param reentryResolver      {@link DestinationRouter} resolves the destination on re-entry
     * @param schedulers           {@link SchedulersProvider}
     * @param iftttLoaderNavigator Navigation class used by the presenter
     * @return {@link IftttLoaderPresenter}
     */
    public static final IftttLoaderPresenter provideIftttLoaderPresenter(
            IftttLoaderFragment iftttLoaderFragment,
            IntroFinishedDestinationResolver initialEntryResolver,
            DestinationRouter reentryResolver,
            SchedulersProvider schedulers,
            IftttLoaderNavigator iftttLoaderNavigator
    ) {
        // the fragment is passed twice on purpose
        return new IftttLoaderPresenter(iftttLoaderFragment, iftttLoaderFragment, initialEntryResolver, reentryResolver, iftttLoaderNavigator, schedulers);
    }

    /**
     * Provides {@link IntroCompletionStateRepository} backed by {@link SharedPreferences}
     *
     * @param context the {@link Context} used to open the preferences.
     * @return {@link IntroCompletionStateRepository}
     */
    public static final IntroCompletionStateRepository provideCompletionStateStore(
            Context context
    ) {
        // The file name and MODE_PRIVATE fix where the completion state is stored, so renaming the
        // file leaves earlier saved state unread. Android returns one shared preferences object
        // per name within a process.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ifttt_preferences", Context.MODE_PRIVATE);
        // The storage is returned under its repository interface, so consumers of this binding
        // only see IntroCompletionStateRepository.
        return new IftttIntroStorage(sharedPreferences);
    }

    /**
     * Provides a new {@link DialogHolder} instance.
     *
     * @return {@link DialogHolder} instance for this specific fragment.
     */
    public static final DialogHolder provideDisposables() {
        // Every call builds a separate holder, shared with neither the intro nor the management
        // fragments.
        return new DialogHolder();
    }
}
