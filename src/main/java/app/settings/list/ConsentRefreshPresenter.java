/*
 * Presenter that, on start, asks ConsentStateProvider to fetch all consents and reacts only to
 * whether the fetch finishes or fails. The fetched value is dropped by wrapping the Single as a
 * Completable, and results are delivered on the main-thread scheduler. The outcome picks one of
 * two navigate actions built around this presenter, and the subscription is handed to the base
 * presenter's register.
 */
package app.settings.list;

import app.base.BasePresenter;
import app.consent.ConsentStateProvider;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.settings.myAccount.ForceRefreshErrorNavigateAction;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.ForceRefreshNavigateAction;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxkotlin.SubscribersKt;

public final class ConsentRefreshPresenter extends BasePresenter {
    public final ConsentStateProvider consentStateProvider;
    public final MyAccountLoaderNavigator myAccountLoaderNavigator;
    public final SchedulersProvider schedulersProvider;

    /**
     * Each argument is checked in order before any field is set, so the first null fails with
     * Kotlin's null-parameter exception naming that argument.
     */
    public ConsentRefreshPresenter(
            ConsentStateProvider consentStateProvider,
            MyAccountLoaderNavigator myAccountLoaderNavigator,
            SchedulersProvider schedulersProvider) {
        if (consentStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "consentStateProvider");
            throw null;
        }
        if (myAccountLoaderNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "myAccountLoaderNavigator");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.consentStateProvider = consentStateProvider;
        this.myAccountLoaderNavigator = myAccountLoaderNavigator;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public void start() {
        Single consents = consentStateProvider.fetchAllConsents(true);
        // A null Single from the provider fails here with NullPointerException before any
        // subscription is made.
        if (consents == null) {
            throw null;
        }
        // Errors pass the no-op consumer first and then reach ForceRefreshErrorNavigateAction;
        // completion passes NoOpAction first and then reaches ForceRefreshNavigateAction.
        io.reactivex.Completable subscribe = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(consents)
                .observeOn(schedulersProvider.mainThread())
                .doOnComplete(NoOpAction.INSTANCE)
                .doOnError(NoOpErrorConsumer.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(subscribe, "consentStateProvider.get\u2026nsents refresh failed\") }");
        ForceRefreshNavigateAction onComplete = new ForceRefreshNavigateAction(this);
        register(SubscribersKt.subscribeBy(subscribe, new ForceRefreshErrorNavigateAction(this), onComplete));
    }
}
