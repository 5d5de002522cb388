package fragment.injectors;

import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderFragment;

public interface LoaderFragmentInjector extends dagger.android.AndroidInjector<VelnoMexLoaderFragment> {
  /**
   * The Builder is typed on VelnoMexLoaderFragment, the same fragment as this interface.
   */
  interface Builder extends dagger.android.AndroidInjector.Factory<VelnoMexLoaderFragment> {}
}
