/*
 * Runs as a Completable's subscribe body. It looks up the remote control tab in the navigator's
 * activity, and if that tab's first child is a RemoteControlFragment it clears that fragment's
 * adapter. After that the activity and PairingActivity are passed on, and the emitter completes.
 * Of the view model it reads only the navigator field; the reset model is not touched here.
 */
package app.hearingaid.details;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.remote.programtype.VolumeContainerPresenter;

import com.ixtatix.remotecontrol.presentation.main.MainNavigatorTabs;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Clears the adapter of the remote control tab, if it is shown, and then opens the pairing screen.
 */
public final class RemoteControlRefreshAction implements io.reactivex.CompletableOnSubscribe {
    /**
     * Supplies the navigator whose activity is both searched for the tab and used in the final
     * call; navigator.activity is read unconditionally, so the navigator must be non-null.
     */
    public final TroubleshootingViewModel viewModel;

    public RemoteControlRefreshAction(TroubleshootingViewModel troubleshootingViewModel) {
        this.viewModel = troubleshootingViewModel;
    }

    @Override
    public final void subscribe(io.reactivex.CompletableEmitter it) {
        // A null emitter throws before any lookup is done.
        if (it != null) {
            MainActivityHolder navigator = viewModel.navigator;
            // A null result means the tab is not there, which skips the clearing; the pairing call
            // and completion still run.
            Fragment fragment = app.util3.Utils.findFragmentByTag2(navigator.activity, MainNavigatorTabs.REMOTE_CONTROL.getTag());
            if (fragment != null) {
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                List<Fragment> fragments = childFragmentManager.getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
                // Only the first child is inspected. An empty list gives null, and a first child
                // of another type is treated as absent, so a RemoteControlFragment later in the
                // list is not cleared.
                Object child = kotlin.collections.CollectionsKt.firstOrNull(fragments);
                if (!(child instanceof RemoteControlFragment)) {
                    child = null;
                }
                RemoteControlFragment remoteControlFragment = (RemoteControlFragment) child;
                if (remoteControlFragment != null) {
                    VolumeContainerPresenter remoteControlAdapter = remoteControlFragment.remoteControlAdapter;
                    // An adapter that was never set raises UninitializedPropertyAccessException
                    // out of subscribe, so the pairing call and onComplete are both skipped.
                    if (remoteControlAdapter != null) {
                        remoteControlAdapter.clearViews();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteControlAdapter");
                        throw null;
                    }
                }
            }
            // Runs whether or not an adapter was cleared, and before onComplete, so subscribers
            // see completion only after this call returns.
            b.h.a.b.d.m.p.a.a(navigator.activity, PairingActivity.class);
            it.onComplete();
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
