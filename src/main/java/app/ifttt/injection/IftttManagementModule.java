package app.ifttt.injection;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.device.config.IftttSettings;
import pelmeto.WebPageNavigator;
import app.ifttt2.IftttIntroWebContext;
import app.ifttt2.IftttManagementPresenter;
import app.network.check.NetworkStatusChecker;
import app.schedulers.SchedulersProvider;
import app.util2.DialogHolder;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttManagementFragment;

/**
 * IFTTT Management fragment dependencies.
 */
public abstract class IftttManagementModule {

    /**
     * Provides {@link WebPageNavigator} created with the context of the fragment.
     *
     * @param view {@link IftttManagementFragment} fragment of the view
     * @return Instance of {@link WebPageNavigator}
     */
    public static final WebPageNavigator provideWebViewNavigator(IftttManagementFragment view) {
        // requireContext() throws IllegalStateException if the fragment is not attached yet, so
        // this must only be requested after attachment.
        Context context = view.requireContext();
        return new WebPageNavigator(context);
    }

    /**
     * Provides {@link IftttIntroWebContext} which is responsible for the navigation that presenter requests
     *
     * @param view             {@link IftttManagementFragment} fragment of the view, its activity is passed too
     * @param webViewNavigator Navigation helper for web pages. Will be provided
     *                         by {@link #provideWebViewNavigator(IftttManagementFragment)}
     * @return Instance of {@link IftttIntroWebContext}
     */
    public static final IftttIntroWebContext provideIftttManagementNavigator(
            IftttManagementFragment view,
            WebPageNavigator webViewNavigator
    ) {
        // requireActivity() likewise throws when the fragment has no host activity. The navigator
        // receives the fragment, the web navigator and that activity.
        FragmentActivity activity = view.requireActivity();
        return new IftttIntroWebContext(view, webViewNavigator, activity);
    }

    /**
     * Provides {@link IftttManagementPresenter}
     *
     * @param view               {@link IftttManagementFragment} passive view
     * @param model              IFTTT settings model.
     * @param networkChecker     {@link NetworkStatusChecker} For receiving network connection events
     * @param navigator          Navigator used by the presenter
     * @param schedulersProvider {@link SchedulersProvider}
     * @return {@link IftttManagementPresenter}
     */
    public static final IftttManagementPresenter provideIftttManagementPresenter(
            IftttManagementFragment view,
            IftttSettings model,
            NetworkStatusChecker networkChecker,
            IftttIntroWebContext navigator,
            SchedulersProvider schedulersProvider
    ) {
        // Unlike the intro presenter, this one gets no completion marker, and the network checker
        // comes before the navigator in its constructor.
        return new IftttManagementPresenter(view, model, networkChecker, navigator, schedulersProvider);
    }

    /**
     * Provides a new {@link DialogHolder} instance.
     *
     * @return {@link DialogHolder} instance for this specific fragment.
     */
    public static final DialogHolder provideDisposables() {
        // Every call builds a separate holder that is not shared with other IFTTT fragments.
        return new DialogHolder();
    }
}
