package fragment.injectors;

import com.ixtatix.velnomex.dashboard.presentation.VelnoMexDashboardFragment;

public interface DashboardFragmentInjector extends dagger.android.AndroidInjector<VelnoMexDashboardFragment> {
  /**
   * The Builder is typed on VelnoMexDashboardFragment, the same fragment as this interface.
   */
  interface Builder extends dagger.android.AndroidInjector.Factory<VelnoMexDashboardFragment> {}
}
