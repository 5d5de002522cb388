/*
 * Shows how far the hearing aids have got in connecting during pairing, wiring presenter streams
 * to the views. initViews logs screen entry, binds the views and reads a pairing view state from
 * the fragment arguments. With a state it sets the status view to pairing or mono mode; without
 * one it subscribes the presenter to pair status updates. onResume subscribes only when a view
 * state has been stored this way, following connection streams for the sides the state marks
 * present and racing them against a timeout. Every subscription is handed to the presenter.
 */
package com.ixtatix.remotecontrol.presentation.pairing.connection;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.hearing.model.DeviceState;
import app.logging.CurrentScreenHolder;
import app.logging.events.ScreenEnteredEvent;
import app.consent.navigation2.NavControllerProvider;
import app.pairing.connection.AllConnectedPredicate;
import app.pairing.connection.HearingAidConnectedConsumer;
import app.pairing.connection.HearingAidStatusConsumer;
import app.pairing.connection.PairingConnectionPresenter;
import app.pairing.connection.PairingStateConsumer;
import app.pairing.connection.ServiceConnectionMapper;
import app.pairing.connection.UnconnectedSidePredicate;
import app.remotecontrol.pairing.ConnectedFilter;
import app.remotecontrol.pairing.ConnectionCheckMapper;
import app.remotecontrol.pairing.ConnectionLogAction;
import app.remotecontrol.pairing.NoOpCompleteAction;
import app.remotecontrol.pairing.NoOpRunAction;
import app.remotecontrol.pairing.PairStatusMapper;
import app.remotecontrol.pairing.HearingAidsManager;
import app.ui.StatusBarFragment;
import app.ui.utils.FragmentHelpers;

import com.bernafon.easycontrola.R;
import com.ixtatix.domain.Side;
import com.ixtatix.logging.events.ScreenIdentifier;
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper;
import com.ixtatix.remotecontrol.presentation.pairing.PairingHearingAidsStatusView;
import com.ixtatix.remotecontrol.presentation.pairing.PairingViewState;

import io.reactivex.CompletableSource;
import io.reactivex.Maybe;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.observable.ObservableTimer;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.concurrent.TimeUnit;

import unnamed.FlagPredicate;
import unnamed.PairingConnectionUiUpdater;
import unnamed.SideStateMapper;

public final class PairingConnectionFragment extends StatusBarFragment
       implements NavControllerProvider {

    public TextView pairingStatusText;
    public Button continueButton;
    public Button connectToOtherButton;
    public TextView hearingAidNameText;
    /**
     * Fixed in the constructor and returned by getLayoutResId.
     */
    public final int layoutId;
    public TextView pairingTitle;
    /**
     * Assigned from outside; getPresenter throws until it is set, and both initViews and onResume
     * go through it.
     */
    public PairingConnectionPresenter presenter;
    /**
     * Bound in initViews; updateHearingAidsStatus throws if it is still unset when a state
     * arrives.
     */
    public PairingHearingAidsStatusView hearingAidsStatusView;

    public PairingConnectionFragment() {
        super();
        this.layoutId = R.layout.fragment_pairing_connection;
    }

    @Override
    public NavController navController() {
        return FragmentKt.findNavController(this);
    }

    /**
     * Picks the display from the side flags: both true shows pairing mode, only one true shows
     * mono mode for that side, and neither leaves the view as it was. For example, hasLeft=false,
     * hasRight=true gives mono right. The discovery flag is not read here.
     */
    public final void updateHearingAidsStatus(PairingViewState pairingViewState) {
        if (pairingViewState.hasLeft && pairingViewState.hasRight) {
            PairingHearingAidsStatusView pairingHearingAidsStatusView = this.hearingAidsStatusView;
            if (pairingHearingAidsStatusView != null) {
                pairingHearingAidsStatusView.showPairingMode();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pairingHearingAidsStatusView");
                throw null;
            }
        } else if (pairingViewState.hasRight) {
            PairingHearingAidsStatusView pairingHearingAidsStatusView2 = this.hearingAidsStatusView;
            if (pairingHearingAidsStatusView2 != null) {
                pairingHearingAidsStatusView2.setMonoMode(Side.RIGHT);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pairingHearingAidsStatusView");
                throw null;
            }
        } else if (pairingViewState.hasLeft) {
            PairingHearingAidsStatusView pairingHearingAidsStatusView3 = this.hearingAidsStatusView;
            if (pairingHearingAidsStatusView3 != null) {
                pairingHearingAidsStatusView3.setMonoMode(Side.LEFT);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pairingHearingAidsStatusView");
                throw null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing is subscribed here when initViews found no view state in the arguments; then the
        // pair status subscription made there is the only one.
        PairingViewState pairingViewState = this.viewState;
        if (pairingViewState != null) {
            PairingConnectionPresenter pairingConnectionPresenter = this.getPresenter();
            HearingAidsManager model = pairingConnectionPresenter.pairingModel;

            boolean hasLeft = pairingViewState.hasLeft;
            boolean hasRight = pairingViewState.hasRight;
            // distinctUntilChanged makes each side emit only when its connection state changes.
            io.reactivex.Flowable leftState = model.bleServiceRepository.leftConnectionState().distinctUntilChanged();
            io.reactivex.Flowable rightState = model.bleServiceRepository.rightConnectionState().distinctUntilChanged();
            // combineLatest waits until both sides have emitted once, then emits a pair on every
            // later change from either side.
            io.reactivex.Flowable combinedStates = io.reactivex.rxkotlin.Flowables.INSTANCE.combineLatest(leftState, rightState);
            // The mapper also gets the presence flags, so the check can take into account which
            // sides this pairing expects.
            io.reactivex.Flowable connectionChecks = combinedStates.map(new ConnectionCheckMapper(hasLeft, hasRight));
            // The checks run on the model's background scheduler, and only items that pass
            // AllConnectedPredicate go on.
            io.reactivex.Flowable allConnected = FragmentHelpers.subscribeOnBackground(model.schedulersProvider, connectionChecks,
                    "Flowables.combineLatest(\u2026ersProvider.background())").filter(AllConnectedPredicate.instance);
            // This filtered chain feeds two subscriptions, and each one subscribes to the whole
            // chain separately. This one runs two PairingConnectionUiUpdater variants on the main
            // thread: variant 0 as a side effect, before variant 1 consumes the item.
            io.reactivex.disposables.Disposable uiDisposable = allConnected.observeOn(pairingConnectionPresenter.schedulers.mainThread())
                    .doOnNext(new PairingConnectionUiUpdater(0, pairingConnectionPresenter))
                    .subscribe(new PairingConnectionUiUpdater(1, pairingConnectionPresenter));
            // Every disposable made in this method is handed to the presenter; the fragment keeps
            // none.
            pairingConnectionPresenter.register(uiDisposable);
            // flatMapSingle runs the presenter's ServiceConnectionMapper for each all-connected
            // item, and each result reaches HearingAidConnectedConsumer on the main thread.
            io.reactivex.disposables.Disposable serviceDisposable = allConnected.flatMapSingle(new ServiceConnectionMapper(pairingConnectionPresenter))
                    .observeOn(pairingConnectionPresenter.schedulers.mainThread())
                    .subscribe(new HearingAidConnectedConsumer(pairingConnectionPresenter));
            pairingConnectionPresenter.register(serviceDisposable);

            pairingConnectionPresenter = this.getPresenter();
            model = pairingConnectionPresenter.pairingModel;
            // Each side's device states pass a FlagPredicate built from an index and that side's
            // presence flag, then are mapped by that side's SideStateMapper before the two are
            // merged; distinctUntilChanged drops an item equal to the one just before it.
            io.reactivex.Flowable connectionStates = io.reactivex.Flowable.merge(
                    model.observeLeftState().filter(new FlagPredicate(0, hasLeft)).map(SideStateMapper.LEFT),
                    model.observeRightState().filter(new FlagPredicate(1, hasRight)).map(SideStateMapper.RIGHT)).distinctUntilChanged();
            // Only items that pass UnconnectedSidePredicate reach HearingAidStatusConsumer.
            io.reactivex.disposables.Disposable stateDisposable = connectionStates.filter(UnconnectedSidePredicate.instance)
                    .observeOn(pairingConnectionPresenter.schedulers.mainThread())
                    .subscribe(new HearingAidStatusConsumer(pairingConnectionPresenter));
            pairingConnectionPresenter.register(stateDisposable);

            pairingConnectionPresenter = this.getPresenter();
            model = pairingConnectionPresenter.pairingModel;
            // Whichever completes first wins: the connection timeout or the first matching hearing aid state
            CompletableSource[] sources = new CompletableSource[2];
            // A negative timeout is clamped to zero below, so the timer then fires at once instead
            // of being built with a negative delay.
            long timeoutSeconds = model.timeoutSeconds;
            TimeUnit unit = TimeUnit.SECONDS;
            io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
            // Both arguments are checked before the timer is built straight from its constructor.
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null");
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            ObservableTimer timer = new ObservableTimer(Math.max(timeoutSeconds, 0L), unit, scheduler);
            // Only the timer's completion counts, so its tick is dropped; on completion
            // ConnectionLogAction runs, then NoOpCompleteAction.
            sources[0] = new io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable<>(timer).doOnComplete(new ConnectionLogAction(model)).doOnComplete(NoOpCompleteAction.INSTANCE);
            io.reactivex.Flowable[] hearingAidStates = new io.reactivex.Flowable[2];
            io.reactivex.Flowable<DeviceState> leftStates = model.observeLeftState();
            // A side not marked present puts null here, which filterNotNull drops, so only
            // expected sides are watched. With neither side present, the merge is empty and
            // completes at once, so this source wins the race below straight away.
            hearingAidStates[0] = !hasLeft ? null : leftStates;
            io.reactivex.Flowable<DeviceState> rightStates = model.observeRightState();
            hearingAidStates[1] = !hasRight ? null : rightStates;
            // firstElement takes the first state that passes ConnectedFilter and then cancels the
            // merged streams; if they end with no match, it completes empty.
            Maybe firstMatchingState = io.reactivex.Flowable.merge((Iterable) kotlin.collections.ArraysKt.filterNotNull(hearingAidStates)).filter(new ConnectedFilter(model)).firstElement();
            sources[1] = firstMatchingState.ignoreElement().doOnComplete(NoOpRunAction.INSTANCE);
            // ambArray subscribes to both sources and follows whichever terminates first,
            // disposing the other. After either completes, model.clearData runs before completion
            // goes on, so a timeout and a matching state both end in cleared data and the
            // completion handler.
            io.reactivex.Completable errorWhenConnecting = io.reactivex.Completable.ambArray(sources).andThen(model.clearData());
            // Terminal events are moved to the main thread before the handlers below run.
            io.reactivex.Completable observedError = FragmentHelpers.observeOnUi(pairingConnectionPresenter.schedulers, errorWhenConnecting,
                    "pairingModel.errorWhenCo\u2026(schedulersProvider.mainThread())");
            NavigateToNoConnectionAction onComplete =
                    new NavigateToNoConnectionAction(pairingConnectionPresenter);
            // Errors go to IgnoreConnectionError and completion to NavigateToNoConnectionAction;
            // this disposable is added to the presenter's disposables directly, not through
            // register.
            io.reactivex.disposables.Disposable errorDisposable = SubscribersKt.subscribeBy(observedError,
                    new IgnoreConnectionError(), onComplete);
            pairingConnectionPresenter.disposables.add(errorDisposable);
        }
    }

    public PairingViewState viewState;

    @Override
    public void releaseViews() {
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public PairingConnectionPresenter getPresenter() {
        PairingConnectionPresenter pairingConnectionPresenter = this.presenter;
        if (pairingConnectionPresenter != null) {
            return pairingConnectionPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initViews() {
        // Get the FragmentActivity from which we can pass to DataLogging
        FragmentActivity fragmentActivity = requireActivity();
        FragmentActivity activity = fragmentActivity != null ? fragmentActivity : null;
        if (activity != null) {
            ScreenIdentifier identifier = ScreenIdentifier.PAIRING_CONNECTION;
            if (identifier != null) {
                // The event takes the previous screen, so the holder is updated only after
                // logging.
                DataLoggingLoggerWrapper.getInstance().log(activity, new ScreenEnteredEvent(identifier, CurrentScreenHolder.currentScreen));
                CurrentScreenHolder.currentScreen = identifier;
            } else {
                Intrinsics.checkNotNullParameter(null, "screen");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }

        View view = getView();
        // Views are bound only when the fragment has a root view; otherwise the fields stay unset
        // and the later use of hearingAidNameText throws.
        if (view != null) {
            View findViewById = view.findViewById(R.id.pairingStatusText);
            Intrinsics.checkNotNullExpressionValue((Object) findViewById, "findViewById(R.id.pairingStatusText)");
            this.pairingStatusText = (TextView) findViewById;

            View findViewById2 = view.findViewById(R.id.pairingTitle);
            Intrinsics.checkNotNullExpressionValue((Object) findViewById2, "findViewById(R.id.pairingTitle)");
            this.pairingTitle = (TextView) findViewById2;

            View findViewById3 = view.findViewById(R.id.continueButton);
            Intrinsics.checkNotNullExpressionValue((Object) findViewById3, "findViewById(R.id.continueButton)");
            this.continueButton = (Button) findViewById3;
            View findViewById4 = view.findViewById(R.id.connectToOther);
            Intrinsics.checkNotNullExpressionValue((Object) findViewById4, "findViewById(R.id.connectToOther)");
            this.connectToOtherButton = (Button) findViewById4;

            View findViewById5 = view.findViewById(R.id.hearingAidNameText);
            Intrinsics.checkNotNullExpressionValue((Object) findViewById5, "findViewById(R.id.hearingAidNameText)");
            this.hearingAidNameText = (TextView) findViewById5;
            View findViewById6 = view.findViewById(R.id.pairingHearingAidsStatusView);
            Intrinsics.checkNotNullExpressionValue((Object) findViewById6, "findViewById(R.id.pairingHearingAidsStatusView)");
            this.hearingAidsStatusView = (PairingHearingAidsStatusView) findViewById6;
        }
        Bundle bundle = getArguments();
        // The key must match the one the sender stored the state under; a missing Bundle or key
        // leaves viewState null, which also keeps onResume from subscribing anything.
        this.viewState = bundle != null ? (PairingViewState) bundle.getParcelable("pairing_view_state_key") : null;
        PairingViewState pairingViewState = this.viewState;
        if (pairingViewState != null) {
            this.updateHearingAidsStatus(pairingViewState);
        } else {
            // Without a view state, the presenter follows pair status updates instead.
            PairingConnectionPresenter pairingConnectionPresenter = getPresenter();
            HearingAidsManager model = pairingConnectionPresenter.pairingModel;
            // Updates are mapped by PairStatusMapper, subscribed on the io scheduler and delivered
            // to PairingStateConsumer on the main thread.
            Maybe pairingStatus = model.bleServiceRepository.pairStatusUpdates().map(PairStatusMapper.INSTANCE)
                    .subscribeOn(model.schedulersProvider.io());
            io.reactivex.disposables.Disposable pairingDisposable = pairingStatus.observeOn(pairingConnectionPresenter.schedulers.mainThread())
                    .subscribe(new PairingStateConsumer(pairingConnectionPresenter));
            pairingConnectionPresenter.register(pairingDisposable);
        }

        TextView textView = this.hearingAidNameText;
        if (textView != null) {
            Bundle bundle2 = getArguments();
            // A missing Bundle or name sets the text to null, which a TextView shows as empty.
            textView.setText(bundle2 != null ? bundle2.getString("hearing_aid_name_key") : null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hearingAidNameText");
            throw null;
        }
    }

}
