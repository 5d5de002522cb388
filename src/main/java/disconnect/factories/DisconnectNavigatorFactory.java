/*
 * Wraps the disconnect fragment from its provider in a new NavigableViewHolder on each get(), so
 * the fragment itself serves as the NavControllerProvider.
 */
package disconnect.factories;

import disconnect.actions.NavigableViewHolder;

import com.ixtatix.velnomex.disconnect.presentation.VelnoMexDisconnectFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DisconnectNavigatorFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<VelnoMexDisconnectFragment> fragmentProvider;

  public DisconnectNavigatorFactory(javax.inject.Provider<VelnoMexDisconnectFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    VelnoMexDisconnectFragment fragment = fragmentProvider.get();
    if (fragment == null) {
      Intrinsics.checkNotNullParameter(null, "velnoMexDisconnectFragment");
      throw null;
    }
    // The fragment is accepted as a NavControllerProvider, so its type implements that interface;
    // because it was checked just above, the holder's own null check cannot fail here.
    NavigableViewHolder navigator = new NavigableViewHolder(fragment);
    b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
