/*
 * Pairs the account navigator with the host activity. A null for either argument throws before any
 * field is set, so every instance holds two non-null references.
 */
package app.account.flow;

import android.app.Activity;

import app.base.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class YourAccountPresenter extends BasePresenter {
    /**
     * YourAccountModule passes the fragment's host activity here, not the fragment itself.
     */
    public final Activity activity;
    public final YourAccountNavigator yourAccountNavigator;

    public YourAccountPresenter(YourAccountNavigator yourAccountNavigator2, Activity activity2) {
        if (yourAccountNavigator2 == null) {
            Intrinsics.checkNotNullParameter(null, "yourAccountNavigator");
            throw null;
        }
        if (activity2 == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        this.yourAccountNavigator = yourAccountNavigator2;
        this.activity = activity2;
    }
}
