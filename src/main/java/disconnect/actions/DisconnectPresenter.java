package disconnect.actions;

import app.base.BasePresenter;
import app.velnomex.availability.internal.VelnoMexStateFetcher;
import app.schedulers.SchedulersProvider;

import com.ixtatix.velnomex.disconnect.presentation.VelnoMexDisconnectFragment;

import h0.k.b.g;

public final class DisconnectPresenter extends BasePresenter {

  public final VelnoMexDisconnectFragment view;
  public final VelnoMexStateFetcher stateModel;
  public final NavigableViewHolder navigator;
  public final SchedulersProvider schedulersProvider;

  /**
   * Every argument is checked before any field is assigned, so a rejected call ends in a
   * NullPointerException from throw null.
   */
  public DisconnectPresenter(VelnoMexDisconnectFragment view, VelnoMexStateFetcher velnoMexStateModel, NavigableViewHolder navigator, SchedulersProvider schedulersProvider) {
    if (view == null) {
      g.a("view");
      throw null;
    }
    if (velnoMexStateModel == null) {
      g.a("velnoMexStateModel");
      throw null;
    }
    if (navigator == null) {
      g.a("navigator");
      throw null;
    }
    if (schedulersProvider == null) {
      g.a("schedulersProvider");
      throw null;
    }
    // All four fields are final and non-null for the presenter's whole lifetime.
    this.view = view;
    this.stateModel = velnoMexStateModel;
    this.navigator = navigator;
    this.schedulersProvider = schedulersProvider;
  }

}
