package fragment.injectors;

import com.ixtatix.velnomex.about.presentation.VelnoMexAboutFragment;

public interface AboutFragmentInjector extends dagger.android.AndroidInjector<VelnoMexAboutFragment> {
  /**
   * The Builder is typed on VelnoMexAboutFragment, the same fragment as this interface.
   */
  interface Builder extends dagger.android.AndroidInjector.Factory<VelnoMexAboutFragment> {}
}
