/*
 * Presenter for the disconnect screen that holds the fragment, a VelnoMexStateFetcher, a
 * navigation holder and the schedulers. Its constructor rejects null for any of them with a
 * NullPointerException naming the argument. DisconnectLoaderShower and DisconnectLoaderHider read
 * its view field to reach the fragment's child FragmentManager.
 */
package disconnect.actions;

import app.base.BasePresenter;
import app.velnomex.availability.internal.VelnoMexStateFetcher;
import app.schedulers.SchedulersProvider;

import com.ixtatix.velnomex.disconnect.presentation.VelnoMexDisconnectFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DisconnectPresenter extends BasePresenter {

  /**
   * Read directly by the loader actions; being final and checked non-null, it stays the same
   * fragment for the presenter's lifetime.
   */
  public final VelnoMexDisconnectFragment view;
  public final VelnoMexStateFetcher stateModel;
  public final NavigableViewHolder navigator;
  public final SchedulersProvider schedulersProvider;

  /**
   * Arguments are checked in declaration order, so if several are null the error names the first
   * one, for example view before navigator.
   */
  public DisconnectPresenter(VelnoMexDisconnectFragment view, VelnoMexStateFetcher velnoMexStateModel, NavigableViewHolder navigator, SchedulersProvider schedulersProvider) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    if (velnoMexStateModel == null) {
      Intrinsics.checkNotNullParameter(null, "velnoMexStateModel");
      throw null;
    }
    if (navigator == null) {
      Intrinsics.checkNotNullParameter(null, "navigator");
      throw null;
    }
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    this.view = view;
    this.stateModel = velnoMexStateModel;
    this.navigator = navigator;
    this.schedulersProvider = schedulersProvider;
  }

}
