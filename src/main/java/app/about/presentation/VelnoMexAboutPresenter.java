/*
 * Presenter for the about screen: on start it fetches the clinic availability state and hands the
 * outcome to the fragment's handlers. The fetch runs on the io scheduler and results arrive on the
 * main thread. LinkedUserMapper rejects states that are not linked to a clinic. Each call to start
 * issues a new request, and onDismiss from BasePresenter disposes it.
 */
package app.about.presentation;

import app.base.BasePresenter;
import app.velnomex.availability.internal.VelnoMexStateFetcher;
import app.schedulers.SchedulersProvider;

import com.ixtatix.velnomex.about.presentation.VelnoMexAboutFragment;
import com.ixtatix.velnomex.about.presentation.ClinicInformationErrorHandler;
import com.ixtatix.velnomex.about.presentation.ClinicInformationHandler;

import io.reactivex.Single;

import io.reactivex.rxkotlin.SubscribersKt;

/**
 * Handles the application logic for the about screen
 */
public final class VelnoMexAboutPresenter extends BasePresenter {

    public final VelnoMexAboutFragment velnoMexAboutFragment;
    public final VelnoMexStateFetcher velnoMexStateModel;
    public final AboutNavigator navigator;
    public final SchedulersProvider schedulersProvider;

    public VelnoMexAboutPresenter(
            final VelnoMexAboutFragment view,
            final VelnoMexStateFetcher velnoMexStateModel,
            final AboutNavigator navigator,
            final SchedulersProvider schedulersProvider
    ) {
        this.velnoMexAboutFragment = view;
        this.velnoMexStateModel = velnoMexStateModel;
        this.navigator = navigator;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public void start() {
        this.displayClinicInformation();
    }

    private void displayClinicInformation() {

        // subscribeOn puts the fetch on the io scheduler. observeOn moves the mapping and both
        // handlers to the main thread, where the fragment can be touched.
        Single fetchAndMapState = velnoMexStateModel.fetchVelnoMexState(false)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.mainThread())
                .map(new LinkedUserMapper<>(this));

        // A state that is not linked arrives here as UnlinkedUserError, the same way a failed
        // fetch does.
        final ClinicInformationErrorHandler onError = new ClinicInformationErrorHandler(this);

        // The subscription is registered so onDismiss can cover it.
        register(SubscribersKt.subscribeBy(fetchAndMapState, onError, new ClinicInformationHandler(this)));
    }

}
