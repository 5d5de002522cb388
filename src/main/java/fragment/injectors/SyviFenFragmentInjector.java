package fragment.injectors;

import com.ixtatix.velnomex.syvifen.presentation.VelnoMexSyviFenFragment;

public interface SyviFenFragmentInjector extends e0.a.a<VelnoMexSyviFenFragment> {
  /**
   * The Builder is typed on VelnoMexSyviFenFragment, the same fragment as this
   * interface.
   */
  interface Builder extends e0.a.a.b_2<VelnoMexSyviFenFragment> {}
}
