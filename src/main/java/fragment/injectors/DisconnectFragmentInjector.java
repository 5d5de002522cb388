package fragment.injectors;

import com.ixtatix.velnomex.disconnect.presentation.VelnoMexDisconnectFragment;

public interface DisconnectFragmentInjector extends dagger.android.AndroidInjector<VelnoMexDisconnectFragment> {
  /**
   * The Builder is typed on VelnoMexDisconnectFragment, the same fragment as this interface.
   */
  interface Builder extends dagger.android.AndroidInjector.Factory<VelnoMexDisconnectFragment> {}
}
