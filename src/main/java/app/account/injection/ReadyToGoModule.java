/*
 * Static providers for the ready-to-go screen. The navigator is built from the activity and a
 * consent flow that ConsentFlowFactory creates for that activity. The presenter, a
 * ConsentCheckPresenter, is built from such a navigator, the consent state and the schedulers. All
 * arguments are checked for null before anything is created.
 */
package app.account.injection;

import app.account.flow.ConsentCheckPresenter;
import app.account.flow.ReadyToGoNavigator;
import app.consent.ConsentStateProvider;
import app.consent.navigation2.ConsentFlowFactory;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.account.ReadyToGoActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReadyToGoModule {
    public static final ConsentCheckPresenter provideReadyToGoPresenter(ReadyToGoNavigator readyToGoNavigator, ConsentStateProvider consentStateProvider, SchedulersProvider schedulersProvider) {
        if (readyToGoNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "readyToGoNavigator");
            throw null;
        }
        if (consentStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "consentStateProvider");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        return new ConsentCheckPresenter(readyToGoNavigator, consentStateProvider, schedulersProvider);
    }

    public static final ReadyToGoNavigator provideReadyToGoNavigator(ReadyToGoActivity readyToGoActivity, ConsentFlowFactory consentFlowFactory) {
        if (readyToGoActivity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        if (consentFlowFactory == null) {
            Intrinsics.checkNotNullParameter(null, "navigatorProvider");
            throw null;
        }
        // The consent flow is created only after both checks pass, and each call creates a new
        // one.
        return new ReadyToGoNavigator(readyToGoActivity, consentFlowFactory.createConsentForActivity(readyToGoActivity));
    }
}
