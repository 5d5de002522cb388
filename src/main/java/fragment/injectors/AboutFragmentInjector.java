package fragment.injectors;

import com.ixtatix.velnomex.about.presentation.VelnoMexAboutFragment;

public interface AboutFragmentInjector extends e0.a.a<VelnoMexAboutFragment> {
  /**
   * The Builder is typed on VelnoMexAboutFragment, the same fragment as this interface.
   */
  interface Builder extends e0.a.a.b_2<VelnoMexAboutFragment> {}
}
