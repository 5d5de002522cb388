package fragment.injectors;

import com.ixtatix.velnomex.syvifen.presentation.VelnoMexSyviFenFragment;

public interface SyviFenFragmentInjector extends dagger.android.AndroidInjector<VelnoMexSyviFenFragment> {
  /**
   * The Builder is typed on VelnoMexSyviFenFragment, the same fragment as this
   * interface.
   */
  interface Builder extends dagger.android.AndroidInjector.Factory<VelnoMexSyviFenFragment> {}
}
