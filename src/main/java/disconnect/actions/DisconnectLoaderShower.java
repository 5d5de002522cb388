/*
 * RxJava Consumer that shows a cancellable full-screen loader dialog in the disconnect fragment's
 * child FragmentManager whenever it accepts a value. It pairs with DisconnectLoaderHider, which
 * dismisses the loader through that same manager.
 */
package disconnect.actions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class DisconnectLoaderShower<T> implements Consumer {
  public final DisconnectPresenter presenter;

  @Override
  public void accept(Object disposable) {
    Fragment view = this.presenter.view;
    if (view == null) {
      throw null;
    }
    FragmentManager childFragmentManager = view.getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "this.childFragmentManager");
    FullScreenLoaderDialogFragment.Companion.showCancellable(childFragmentManager);
  }

  public DisconnectLoaderShower(DisconnectPresenter presenter) {
    this.presenter = presenter;
  }
}
