package fragment.injectors;

import com.ixtatix.velnomex.intro.presentation.VelnoMexIntroFragment;

public interface IntroFragmentInjector extends dagger.android.AndroidInjector<VelnoMexIntroFragment> {
  /**
   * The Builder is typed on VelnoMexIntroFragment, the same fragment as this interface.
   */
  interface Builder extends dagger.android.AndroidInjector.Factory<VelnoMexIntroFragment> {}
}
