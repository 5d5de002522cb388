/*
 * Runnable that scrolls the create account form's scroll view to its bottom;
 * CreateAccountErrorHandler posts it for an invalid email.
 */
package app.account.flow;

import android.view.View;

import app.buildconfig.ViewIds;

import com.ixtatix.remotecontrol.presentation.account.CreateAccountFragment;
import com.ixtatix.ui.components.RemoteControlScrollView;

public final class ScrollToBottomRunnable implements Runnable {
    public final CreateAccountFragment fragment;

    @Override
    public final void run() {
        // The view is looked up when the runnable runs, and requireView throws if the fragment no
        // longer has a view by then.
        RemoteControlScrollView scrollLayout = (RemoteControlScrollView) fragment.requireView().findViewById(ViewIds.scrollLayout);
        scrollLayout.fullScroll(View.FOCUS_DOWN);
    }

    public ScrollToBottomRunnable(CreateAccountFragment fragment) {
        this.fragment = fragment;
    }
}
