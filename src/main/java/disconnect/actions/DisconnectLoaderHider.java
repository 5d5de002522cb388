/*
 * RxJava Action that hides the full-screen loader dialog in the disconnect screen by dismissing it
 * through the fragment's child FragmentManager. It reads the presenter's view each time it runs
 * and is the counterpart of DisconnectLoaderShower, which shows the loader through the same
 * manager.
 */
package disconnect.actions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DisconnectLoaderHider implements io.reactivex.functions.Action {
  public final DisconnectPresenter presenter;

  @Override
  public final void run() {
    Fragment view = this.presenter.view;
    if (view == null) {
      throw null;
    }
    // The child manager holds fragments nested inside this fragment rather than the activity's, so
    // the dismiss acts on the loader shown there.
    FragmentManager childFragmentManager = view.getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "this.childFragmentManager");
    FullScreenLoaderDialogFragment.Companion.dismiss(childFragmentManager);
  }

  public DisconnectLoaderHider(DisconnectPresenter presenter) {
    this.presenter = presenter;
  }
}
