package fragment.injectors;

import com.ixtatix.velnomex.intro.presentation.VelnoMexIntroFragment;

public interface IntroFragmentInjector extends e0.a.a<VelnoMexIntroFragment> {
  /**
   * The Builder is typed on VelnoMexIntroFragment, the same fragment as this interface.
   */
  interface Builder extends e0.a.a.b_2<VelnoMexIntroFragment> {}
}
