/*
 * Holds the static provider methods that the Dagger factories in this package call to build the
 * loader presenter, its navigator, the intro preference store and a dialog holder. Each method
 * that takes parameters rejects a null one with an exception naming it before building anything.
 * The presenter takes the navigator from createNavigator as an argument, so the navigator has to
 * exist before the presenter can be made.
 */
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

import kotlin.jvm.internal.Intrinsics;

public abstract class VelnoMexLoaderModule {
    /**
     * Takes one parameter fewer than the presenter constructor because the fragment fills two
     * roles. The null checks run in parameter order, so when several arguments are null only the
     * first is reported.
     */
    public static final VelnoMexLoaderPresenter createPresenter(VelnoMexLoaderFragment velnoMexLoaderFragment, IntroFinishedDestinationResolver initialEntryDestinationResolver, DestinationRouter reentryDestinationResolver, VelnoMexStateFetcher velnoMexStateModel, FlowNavigator loaderNavigator, SchedulersProvider schedulersProvider) {
        if (velnoMexLoaderFragment == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexLoaderFragment");
            throw null;
        } else if (initialEntryDestinationResolver == null) {
            Intrinsics.checkNotNullParameter(null, "initialEntryDestinationResolver");
            throw null;
        } else if (reentryDestinationResolver == null) {
            Intrinsics.checkNotNullParameter(null, "reentryDestinationResolver");
            throw null;
        } else if (velnoMexStateModel == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexStateModel");
            throw null;
        } else if (loaderNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "loaderNavigator");
            throw null;
        } else if (schedulersProvider != null) {
            // The fragment also serves as the arguments provider.
            return new VelnoMexLoaderPresenter(velnoMexLoaderFragment, velnoMexLoaderFragment, initialEntryDestinationResolver, reentryDestinationResolver, velnoMexStateModel, loaderNavigator, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * All three callbacks come from the same ConsentFlowFactory, and each is bound to the given
     * fragment, which is also the navigator's first argument. A null fragment is reported under
     * the name fragment, not under the parameter's own name.
     */
    public static final FlowNavigator createNavigator(VelnoMexLoaderFragment velnoMexLoaderFragment, ConsentFlowFactory navigatorProvider) {
        if (velnoMexLoaderFragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        } else if (navigatorProvider != null) {
            return new FlowNavigator(velnoMexLoaderFragment, navigatorProvider.createActionCallback(velnoMexLoaderFragment), navigatorProvider.createConsentForRoot(velnoMexLoaderFragment), navigatorProvider.createStringListener(velnoMexLoaderFragment));
        } else {
            Intrinsics.checkNotNullParameter(null, "navigatorProvider");
            throw null;
        }
    }

    public static final IntroCompletionStateRepository createPreferenceStore(Context context) {
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file, and the fixed
            // name means every call opens the same file.
            SharedPreferences sharedPreferences = context.getSharedPreferences("velnomex_preferences", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ES, Context.MODE_PRIVATE)");
            return new VelnoMexIntroPreferences(sharedPreferences);
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    public static final DialogHolder createDialogManager() {
        // Nothing here caches the holder, so every call returns a separate instance.
        return new DialogHolder();
    }
}
