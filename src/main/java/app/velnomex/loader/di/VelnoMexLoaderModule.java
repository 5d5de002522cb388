package app.velnomex.loader.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.consent.navigation2.ConsentFlowFactory;
import app.velbetor.consents.DestinationRouter;
import app.velbetor.consents.IntroCompletionStateRepository;
import app.velbetor.consents.IntroFinishedDestinationResolver;
import app.velnomex.VelnoMexIntroPreferences;
import app.velnomex.availability.internal.VelnoMexStateFetcher;
import app.velnomex.loader.FlowNavigator;
import app.velnomex.loader.VelnoMexLoaderPresenter;
import app.schedulers.SchedulersProvider;
import app.util2.DialogHolder;

import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderFragment;

import h0.k.b.g;

/**
 * Static factories for the loader screen. Each one throws on the first null argument, checked in
 * parameter order.
 */
public abstract class VelnoMexLoaderModule {
    public static final VelnoMexLoaderPresenter createPresenter(VelnoMexLoaderFragment velnoMexLoaderFragment, IntroFinishedDestinationResolver initialEntryDestinationResolver, DestinationRouter reentryDestinationResolver, VelnoMexStateFetcher velnoMexStateModel, FlowNavigator loaderNavigator, SchedulersProvider schedulersProvider) {
        if (velnoMexLoaderFragment == null) {
            g.a("velnoMexLoaderFragment");
            throw null;
        } else if (initialEntryDestinationResolver == null) {
            g.a("initialEntryDestinationResolver");
            throw null;
        } else if (reentryDestinationResolver == null) {
            g.a("reentryDestinationResolver");
            throw null;
        } else if (velnoMexStateModel == null) {
            g.a("velnoMexStateModel");
            throw null;
        } else if (loaderNavigator == null) {
            g.a("loaderNavigator");
            throw null;
        } else if (schedulersProvider != null) {
            // The fragment also serves as the arguments provider.
            return new VelnoMexLoaderPresenter(velnoMexLoaderFragment, velnoMexLoaderFragment, initialEntryDestinationResolver, reentryDestinationResolver, velnoMexStateModel, loaderNavigator, schedulersProvider);
        } else {
            g.a("schedulersProvider");
            throw null;
        }
    }

    public static final FlowNavigator createNavigator(VelnoMexLoaderFragment velnoMexLoaderFragment, ConsentFlowFactory navigatorProvider) {
        if (velnoMexLoaderFragment == null) {
            g.a("fragment");
            throw null;
        } else if (navigatorProvider != null) {
            // The same fragment backs the navigator and all three callbacks, so every callback is
            // bound to this one screen.
            return new FlowNavigator(velnoMexLoaderFragment, navigatorProvider.createActionCallback(velnoMexLoaderFragment), navigatorProvider.createConsentForRoot(velnoMexLoaderFragment), navigatorProvider.createStringListener(velnoMexLoaderFragment));
        } else {
            g.a("navigatorProvider");
            throw null;
        }
    }

    public static final IntroCompletionStateRepository createPreferenceStore(Context context) {
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE. Renaming the file would drop any values saved
            // earlier under the old name.
            SharedPreferences sharedPreferences = context.getSharedPreferences("velnomex_preferences", 0);
            g.a(sharedPreferences, "context.getSharedPrefere…ES, Context.MODE_PRIVATE)");
            return new VelnoMexIntroPreferences(sharedPreferences);
        }
        g.a("context");
        throw null;
    }

    /**
     * Each call builds a new holder; nothing here shares one between calls.
     */
    public static final DialogHolder createDialogManager() {
        return new DialogHolder();
    }
}
