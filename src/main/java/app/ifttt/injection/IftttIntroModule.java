package app.ifttt.injection;

import android.content.Context;

import app.velbetor.consents.IntroCompletionMarker;
import app.ifttt.IftttIntroStorage;
import app.device.config.IftttSettings;
import pelmeto.WebPageNavigator;
import app.ifttt2.IftttIntroBindings;
import app.ifttt2.IftttIntroPresenter;
import app.network.check.NetworkStatusChecker;
import app.schedulers.SchedulersProvider;
import app.util2.DialogHolder;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttIntroFragment;

/**
 * IFTTT Intro fragment dependencies.
 */
public abstract class IftttIntroModule {

    /**
     * Provides {@link IntroCompletionMarker} backed by the given storage.
     *
     * @param introCompletionStateRepository storage of the intro completion state
     * @return {@link IntroCompletionMarker}
     */
    public static final IntroCompletionMarker provideIntroCompletionStateModel(
            IftttIntroStorage introCompletionStateRepository
    ) {
        // Every call builds a new marker around the given storage; the marker does not open any
        // storage of its own.
        return new IntroCompletionMarker(introCompletionStateRepository);
    }

    /**
     * Provides a new {@link DialogHolder} instance.
     *
     * @return {@link DialogHolder} instance for this specific fragment.
     */
    public static final DialogHolder provideDisposables() {
        // Every call returns a new holder, and nothing here caches it, so no two requests share
        // one.
        return new DialogHolder();
    }

    /**
     * Provides {@link WebPageNavigator} created with the context of the fragment.
     *
     * @param view {@link IftttIntroFragment} fragment of the view
     * @return Instance of {@link WebPageNavigator}
     */
    public static final WebPageNavigator provideWebViewNavigator(IftttIntroFragment view) {
        // requireContext() throws IllegalStateException while the fragment is not attached, so
        // this must only be requested after attachment.
        Context context = view.requireContext();
        return new WebPageNavigator(context);
    }

    /**
     * Provides {@link IftttIntroBindings} which is responsible for the navigation that presenter requests
     *
     * @param view             {@link IftttIntroFragment} fragment of the view
     * @param webViewNavigator Navigation helper for web pages. Will be provided
     *                         by {@link #provideWebViewNavigator(IftttIntroFragment)}
     * @return Instance of {@link IftttIntroBindings}
     */
    public static final IftttIntroBindings provideIftttIntroNavigator(IftttIntroFragment view, WebPageNavigator webViewNavigator) {
        // The fragment and the web navigator are passed as given; this method reads nothing from
        // the fragment, so only the web navigator's provider needs it attached.
        return new IftttIntroBindings(view, webViewNavigator);
    }

    /**
     * Provides {@link IftttIntroPresenter}
     *
     * @param view                 {@link IftttIntroFragment} passive view
     * @param model                {@link IftttSettings} IFTTT settings model
     * @param navigator            {@link IftttIntroBindings} navigation class used by the presenter
     * @param networkChecker       {@link NetworkStatusChecker} For receiving network connection events
     * @param completionStateModel {@link IntroCompletionMarker} For storing and reading completion state.
     * @param schedulersProvider   {@link SchedulersProvider}
     * @return {@link IftttIntroPresenter}
     */
    public static final IftttIntroPresenter provideIftttIntroPresenter(
            IftttIntroFragment view,
            IftttSettings model,
            IftttIntroBindings navigator,
            NetworkStatusChecker networkChecker,
            IntroCompletionMarker completionStateModel,
            SchedulersProvider schedulersProvider
    ) {
        // Arguments follow the presenter constructor's order. The fragment is only the view here,
        // and navigation goes through the bindings.
        return new IftttIntroPresenter(view, model, navigator, networkChecker, completionStateModel, schedulersProvider);
    }
}
