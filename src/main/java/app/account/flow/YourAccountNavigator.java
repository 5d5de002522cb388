package app.account.flow;

import com.ixtatix.remotecontrol.presentation.account.YourAccountFragment;

import h0.k.b.g;

/**
 * Keeps the YourAccountFragment it works from. A null fragment stops construction before the field
 * is set.
 */
public final class YourAccountNavigator {
    public final YourAccountFragment view;

    public YourAccountNavigator(YourAccountFragment yourAccountFragment) {
        if (yourAccountFragment == null) {
            g.a("view");
            throw null;
        }
        this.view = yourAccountFragment;
    }
}
