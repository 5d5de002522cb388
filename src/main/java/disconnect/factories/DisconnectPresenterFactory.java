/*
 * Creates a DisconnectPresenter on each get() from four providers: the disconnect fragment, the
 * VelnoMexStateFetcher, the NavigableViewHolder and the schedulers. Every provider is queried
 * before any null check. Three of the four null failures use the same names as the
 * DisconnectPresenter constructor, but the fragment is reported as velnoMexDisconnectFragment
 * rather than view. DisconnectNavigatorFactory produces the NavigableViewHolder type this factory
 * consumes.
 */
package disconnect.factories;

import app.velnomex.availability.internal.VelnoMexStateFetcher;
import disconnect.actions.DisconnectPresenter;
import disconnect.actions.NavigableViewHolder;
import app.schedulers.SchedulersProvider;

import com.ixtatix.velnomex.disconnect.presentation.VelnoMexDisconnectFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DisconnectPresenterFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<VelnoMexDisconnectFragment> fragmentProvider;

  public final javax.inject.Provider<VelnoMexStateFetcher> stateModelProvider;

  public final javax.inject.Provider<NavigableViewHolder> navigatorProvider;

  public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  public DisconnectPresenterFactory(javax.inject.Provider<VelnoMexDisconnectFragment> fragmentProvider,
      javax.inject.Provider<VelnoMexStateFetcher> stateModelProvider,
      javax.inject.Provider<NavigableViewHolder> navigatorProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.stateModelProvider = stateModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    VelnoMexDisconnectFragment velnoMexDisconnectFragment = fragmentProvider.get();
    VelnoMexStateFetcher velnoMexStateModel = stateModelProvider.get();
    NavigableViewHolder navigator = navigatorProvider.get();
    SchedulersProvider schedulers = schedulersProvider.get();
    // These checks repeat the constructor's, so DisconnectPresenter's own null checks cannot fail
    // when it is built from here.
    if (velnoMexDisconnectFragment == null) {
      Intrinsics.checkNotNullParameter(null, "velnoMexDisconnectFragment");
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
    if (schedulers == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    // Argument order matches the DisconnectPresenter constructor: fragment, state fetcher,
    // navigator, schedulers.
    DisconnectPresenter presenter =
        new DisconnectPresenter(velnoMexDisconnectFragment, velnoMexStateModel, navigator, schedulers);
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
