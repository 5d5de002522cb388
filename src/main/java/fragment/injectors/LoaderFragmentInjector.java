package fragment.injectors;

import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderFragment;

public interface LoaderFragmentInjector extends e0.a.a<VelnoMexLoaderFragment> {
  /**
   * The Builder is typed on VelnoMexLoaderFragment, the same fragment as this interface.
   */
  interface Builder extends e0.a.a.b_2<VelnoMexLoaderFragment> {}
}
