/*
 * Keeps the account fragment for navigation. A null fragment makes construction throw, so the
 * final view field is always set.
 */
package app.account.flow;

import com.ixtatix.remotecontrol.presentation.account.YourAccountFragment;

import kotlin.jvm.internal.Intrinsics;

public final class YourAccountNavigator {
    public final YourAccountFragment view;

    public YourAccountNavigator(YourAccountFragment yourAccountFragment) {
        if (yourAccountFragment == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        this.view = yourAccountFragment;
    }
}
