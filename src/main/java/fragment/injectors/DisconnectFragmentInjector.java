package fragment.injectors;

import com.ixtatix.velnomex.disconnect.presentation.VelnoMexDisconnectFragment;

public interface DisconnectFragmentInjector extends e0.a.a<VelnoMexDisconnectFragment> {
  /**
   * The Builder is typed on VelnoMexDisconnectFragment, the same fragment as this interface.
   */
  interface Builder extends e0.a.a.b_2<VelnoMexDisconnectFragment> {}
}
