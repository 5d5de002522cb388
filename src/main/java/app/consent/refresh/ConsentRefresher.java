/*
 * Builds a stream that re-reads one consent type whenever the app is in background and the user is
 * signed in. Background changes, seeded with true, are combined with the user state mapped to a
 * signed-in flag. Each pair is logged and filtered, and surviving pairs trigger a consent fetch
 * with false. When that status has isExpired set, the consent is fetched again with true through
 * the network gate. The nested static singletons supply the filter and side-effect steps, and the
 * chain is subscribed on the io scheduler.
 */
package app.consent.refresh;

import android.annotation.SuppressLint;

import app.consent.ConsentStateProvider;
import app.hearing.model.ConsentStatus;
import app.logging2.ForegroundTracker;
import app.network.check.NetworkGate;
import app.schedulers.SchedulersProvider;

import com.ixtatix.domain.ConsentType;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Flowable;

import io.reactivex.BackpressureStrategy;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import userstate.UserStateProvider;

public final class ConsentRefresher {
    public final ForegroundTracker backgroundDetector;
    public final ConsentStateProvider consentStateProvider;
    public final NetworkGate networkResourceRetriever;
    public final SchedulersProvider schedulersProvider;
    public final UserStateProvider userStateProvider;

    /**
     * Passes an (isInBackground, isAuthenticated) pair only when both elements are true; for
     * example, (true, false) and (false, true) are both dropped.
     */
    public static final class BackgroundAuthFilter<T> implements Predicate<Pair<Boolean, Boolean>> {
        public static final BackgroundAuthFilter INSTANCE = new BackgroundAuthFilter();

        @Override
        public boolean test(Pair<Boolean, Boolean> pair) {
            if (pair != null) {
                Boolean first = pair.getFirst();
                // Unboxing a null second element throws NullPointerException here, before the
                // first element's not-null check runs.
                boolean second = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(first, "isInBackground");
                if (!first.booleanValue() || !second) {
                    return false;
                }
                return true;
            }
            Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }
    }

    /**
     * Side-effect step run on every combined pair before filtering; the pair passes on unchanged.
     */
    public static final class BackgroundAuthLogger<T> implements io.reactivex.functions.Consumer<Pair<Boolean, Boolean>> {
        public static final BackgroundAuthLogger INSTANCE = new BackgroundAuthLogger();

        @Override
        public void accept(Pair<Boolean, Boolean> pair) {
            Boolean first = pair.getFirst();
            boolean second = pair.getSecond();
            // the message is built and checked but not logged
            String message = "isInBackground: " + first + ", isAuthenticated: " + second;
            if (message == null) {
                Intrinsics.checkNotNullParameter(null, "message");
                throw null;
            }
        }
    }

    /**
     * Passes a status on only when its isExpired flag is true, and only those statuses reach the
     * network refresh step in subscribeToRefreshConsent.
     */
    public static final class ConsentAcceptedFilter<T> implements Predicate<ConsentStatus> {
        public static final ConsentAcceptedFilter INSTANCE = new ConsentAcceptedFilter();

        @Override
        public boolean test(ConsentStatus status) {
            ConsentStatus consentStatus = status;
            if (consentStatus != null) {
                return consentStatus.isExpired;
            }
            Intrinsics.checkNotNullParameter(null, "consent");
            throw null;
        }
    }

    public static final class ConsentReadLogger<T> implements io.reactivex.functions.Consumer<ConsentStatus> {
        public static final ConsentReadLogger INSTANCE = new ConsentReadLogger();

        @Override
        public void accept(ConsentStatus consentStatus) {
            // the message is built and checked but not logged
            String message = "subscribeToRefreshConsent(): readConsent: " + consentStatus;
            if (message == null) {
                Intrinsics.checkNotNullParameter(null, "verbose");
                throw null;
            }
        }
    }

    /**
     * Arguments are checked in parameter order and the first null is reported under the field it
     * would fill. A null foregroundTracker is reported as backgroundDetector, and a null
     * networkGate as networkResourceRetriever.
     */
    public ConsentRefresher(UserStateProvider userStateProvider, ConsentStateProvider consentStateProvider, ForegroundTracker foregroundTracker, NetworkGate networkGate, SchedulersProvider schedulersProvider) {
        if (userStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "userStateProvider");
            throw null;
        } else if (consentStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "consentStateProvider");
            throw null;
        } else if (foregroundTracker == null) {
            Intrinsics.checkNotNullParameter(null, "backgroundDetector");
            throw null;
        } else if (networkGate == null) {
            Intrinsics.checkNotNullParameter(null, "networkResourceRetriever");
            throw null;
        } else if (schedulersProvider != null) {
            this.userStateProvider = userStateProvider;
            this.consentStateProvider = consentStateProvider;
            this.backgroundDetector = foregroundTracker;
            this.networkResourceRetriever = networkGate;
            this.schedulersProvider = schedulersProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    @SuppressLint({"CheckResult"})
    public final Flowable<ConsentStatus> subscribeToRefreshConsent(final ConsentType consentType) {
        if (consentType != null) {
            // combineLatest emits nothing until both sources have emitted once. Seeding with true
            // lets the first pair form as soon as the user state emits, treating the app as in
            // background until told otherwise.
            Flowable backgroundChanges = this.backgroundDetector.getBackgroundObservable().startWith(Boolean.TRUE);
            Intrinsics.checkNotNullExpressionValue(backgroundChanges, "backgroundDetector.backg…edChanges.startWith(true)");
            // LATEST backpressure keeps only the newest user state when downstream is slow.
            // flatMapSingle does not cancel earlier fetches, so pairs arriving in quick succession
            // can run overlapping fetches.
            Flowable<ConsentStatus> consents = io.reactivex.rxkotlin.Flowables.INSTANCE.combineLatest(backgroundChanges, this.userStateProvider.getStateStream().toFlowable(BackpressureStrategy.LATEST).map(SignedInMapper.INSTANCE)).doOnNext(BackgroundAuthLogger.INSTANCE).filter(BackgroundAuthFilter.INSTANCE).flatMapSingle(new Function() {
                @Override
                public Object apply(Object o) {
                    Pair pair = (Pair) o;
                    if (pair == null) {
                        Intrinsics.checkNotNullParameter(null, "it");
                        throw null;
                    }
                    // reads the consent with the default value of its boolean argument
                    return ConsentRefresher.this.consentStateProvider.fetchConsent(consentType, false);
                }
            }).filter(ConsentAcceptedFilter.INSTANCE).flatMapSingle(new Function() {
                @Override
                public Object apply(Object o) {
                    // Only statuses with isExpired set reach this point. The result of retrieve,
                    // wrapping the fetch with true, becomes the status emitted downstream.
                    ConsentStatus consentStatus = (ConsentStatus) o;
                    if (consentStatus == null) {
                        Intrinsics.checkNotNullParameter(null, "it");
                        throw null;
                    }
                    ConsentRefresher refresher = ConsentRefresher.this;
                    return refresher.networkResourceRetriever.retrieve(refresher.consentStateProvider.fetchConsent(consentType, true));
                }
            }).doOnNext(ConsentReadLogger.INSTANCE).subscribeOn(this.schedulersProvider.io());
            // Nothing runs until the returned Flowable is subscribed, and subscribeOn moves that
            // subscription, and with it the upstream sources, onto the io scheduler.
            Intrinsics.checkNotNullExpressionValue(consents, "Flowables.combineLatest(…(schedulersProvider.io())");
            return consents;
        }
        // A null consentType fails here, before any stream is built.
        Intrinsics.checkNotNullParameter(null, "consentType");
        throw null;
    }
}
