package app.account.injection;

import app.account.flow.AccountPresenter;

import com.ixtatix.remotecontrol.presentation.account.VerifyEmailActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class VerifyEmailModule {
    /**
     * Returns an AccountPresenter whatever the method name says. VerifyEmailActivity is passed
     * where a VerifyEmailView is required.
     */
    public static final AccountPresenter provideVerifyEmailNavigator(VerifyEmailActivity verifyEmailActivity) {
        if (verifyEmailActivity == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        return new AccountPresenter(verifyEmailActivity);
    }
}
