/*
 * Creates one LorranorVolumeControlView and, in the constructor, gives each presenter its part of
 * it. The volume presenter gets the control view, and the streaming presenter gets a switcher
 * between streaming info and the volume container. The blink presenter gets the advanced button,
 * the favourites presenter the restore button, and the suspension presenter the waiting indicator.
 * Rx subscriptions are registered on the presenter they belong to, and getView() hands the one
 * view to the caller.
 */
package app.galrovo;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import app.ble.control.ConnectedOnlyFilter;
import app.remote.programtype.ProgramTypeView;
import app.remote.programtype.StreamingAndVolumeViewSwitcher;
import app.remote.suspension.indicator.SuspensionIndicatorPresenter;
import app.remotecontrol.volumecontrol.VolumeControlPresenter;
import app.lorranor.overview.AllConnectedGate;
import app.lorranor.overview.LorranorDependencies;
import app.ui.utils.FragmentHelpers;
import app.util3.Utils;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.lorranor.LorranorFavouritesPresenter;
import com.ixtatix.remotecontrol.presentation.lorranor.SetupFavouritesRestoreButtonAction;

import io.reactivex.disposables.Disposable;

/**
 * Lorranor program view. It owns one LorranorVolumeControlView and binds five presenters to it.
 * Call release() when the view is dropped, so every binding made in the constructor is undone.
 */
public final class LorranorViewHolder implements ProgramTypeView {

    public final LorranorVolumeControlView lorranorView;

    public final VolumeControlPresenter lorranorVolumePresenter;
    public final LorranorFavouritesPresenter favouritesPresenter;
    public final LorranorBlinkPresenter advancedOptionsButtonPresenter;
    public final LorranorStreamingPresenter streamingInfoPresenter;
    public final SuspensionIndicatorPresenter waitingIndicatorPresenter;

    public LorranorViewHolder(
            @NonNull Context context,
            @NonNull VolumeControlPresenter lorranorVolumePresenter,
            @NonNull LorranorFavouritesPresenter lorranorFavouritesPresenter,
            @NonNull LorranorBlinkPresenter lorranorAdvancedOptionsButtonPresenter,
            @NonNull LorranorStreamingPresenter lorranorStreamingInfoPresenter,
            @NonNull SuspensionIndicatorPresenter waitingIndicatorPresenter
    ) {
        this.lorranorVolumePresenter = lorranorVolumePresenter;
        this.favouritesPresenter = lorranorFavouritesPresenter;
        this.advancedOptionsButtonPresenter = lorranorAdvancedOptionsButtonPresenter;
        this.streamingInfoPresenter = lorranorStreamingInfoPresenter;
        this.waitingIndicatorPresenter = waitingIndicatorPresenter;

        // The view is built before any setup step, because each step reads child views from
        // lorranorView.
        this.lorranorView = new LorranorVolumeControlView(context);
        this.lorranorView.getControlView().setPresenter(this.lorranorVolumePresenter);
        setupStreamingInfoSwitcher();
        setupAdvancedOptions();
        setupFavouritesRestoreButton();
        this.waitingIndicatorPresenter.bindView(lorranorView.getWaitingIndicator());
    }

    @Override
    public void release() {
        // Only the streaming and waiting indicator presenters have their disposables cleared here.
        // The blink and favourites presenters are shut down through stopBlinking and onDismiss
        // instead.
        lorranorView.getControlView().release();
        advancedOptionsButtonPresenter.stopBlinking();
        favouritesPresenter.onDismiss();
        streamingInfoPresenter.disposables.clear();
        waitingIndicatorPresenter.disposables.clear();
    }

    @Override
    public View getView() {
        // Returns the single view built in the constructor, so every call gives the same instance.
        return lorranorView;
    }

    private void setupAdvancedOptions() {
        View advancedButton = lorranorView.getAdvancedButton();
        LorranorBlinkPresenter presenter = advancedOptionsButtonPresenter;
        LorranorDependencies advancedOptionModel = presenter.model;
        // Connection changes are mapped through ConnectedOnlyFilter, and distinctUntilChanged
        // drops repeats. The gate below therefore restarts only when the mapped value actually
        // changes.
        io.reactivex.Flowable connectionPairStatus = advancedOptionModel.bleServiceRepository.connectionStateChanges()
                .map(ConnectedOnlyFilter.INSTANCE)
                .distinctUntilChanged();
        // Each time a new connection value arrives, switchMap drops the previous AllConnectedGate
        // stream, so only the latest state decides availability.
        io.reactivex.Flowable advancedOptionsAvailability = connectionPairStatus.switchMap(new AllConnectedGate<>(advancedOptionModel));
        // LorranorToggleConsumer changes advancedButton, so the main-thread scheduler is passed
        // ahead of it.
        Disposable disposable = FragmentHelpers.subscribeOnBackground(advancedOptionModel.schedulersProvider,
                advancedOptionsAvailability, "bleServiceRepository.isA\u2026ersProvider.background())")
                .observeOn(presenter.schedulersProvider.mainThread())
                .subscribe(new LorranorToggleConsumer(presenter, advancedButton), LorranorCheckErrorConsumer.INSTANCE);
        // Registering ties the subscription to the blink presenter. Errors go to
        // LorranorCheckErrorConsumer, and in RxJava an error ends the stream, so the button stops
        // updating after one.
        presenter.register(disposable);
        advancedButton.setOnClickListener(new LorranorDismissClickListener(presenter));
    }

    private void setupFavouritesRestoreButton() {
        Button restoreDefaultsButton = lorranorView.getRestoreDefaultsButton();
        LorranorFavouritesPresenter presenter = favouritesPresenter;
        // The view is set before start() so that the presenter already has a target when it
        // begins.
        presenter.setView(new LorranorSwitchButtonView(restoreDefaultsButton));
        Utils.setThrottledClickListener(restoreDefaultsButton, 0L,
                new SetupFavouritesRestoreButtonAction(presenter), 1);
        presenter.start();
    }

    private void setupStreamingInfoSwitcher() {
        LorranorStreamingPresenter presenter = streamingInfoPresenter;
        // findViewById searches only inside lorranorView. Both ids must be in its layout, or the
        // switcher receives null.
        StreamingAndVolumeViewSwitcher switcher = new StreamingAndVolumeViewSwitcher(
                lorranorView.findViewById(R.id.lorranorStreamingInfo),
                lorranorView.findViewById(R.id.lorranorContainer)
        );
        // distinctUntilChanged keeps the switcher from redrawing for repeated states. observeOn
        // moves delivery to the main thread because StreamingStateConsumer changes views.
        Disposable disposable = presenter.streamingModel.getBackgroundObservable()
                .distinctUntilChanged()
                .observeOn(presenter.schedulersProvider.mainThread())
                .subscribe(new StreamingStateConsumer(presenter, switcher));
        presenter.register(disposable);
    }
}
