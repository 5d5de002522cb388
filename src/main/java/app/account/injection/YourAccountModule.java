/*
 * Static providers for the account screen. The navigator wraps the fragment. The presenter takes
 * such a navigator and the fragment's host activity rather than the fragment itself. Both methods
 * throw on a null argument.
 */
package app.account.injection;

import androidx.fragment.app.FragmentActivity;

import app.account.flow.YourAccountNavigator;
import app.account.flow.YourAccountPresenter;

import com.ixtatix.remotecontrol.presentation.account.YourAccountFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class YourAccountModule {
    public static final YourAccountNavigator provideYourAccountNavigator(YourAccountFragment yourAccountFragment) {
        if (yourAccountFragment == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        return new YourAccountNavigator(yourAccountFragment);
    }

    public static final YourAccountPresenter provideYourAccountPresenter(YourAccountNavigator yourAccountNavigator, YourAccountFragment yourAccountFragment) {
        if (yourAccountNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "yourAccountNavigator");
            throw null;
        }
        if (yourAccountFragment == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity. The presenter can therefore be provided only while the fragment is attached.
        FragmentActivity requireActivity = yourAccountFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue((Object) requireActivity, "view.requireActivity()");
        return new YourAccountPresenter(yourAccountNavigator, requireActivity);
    }
}
