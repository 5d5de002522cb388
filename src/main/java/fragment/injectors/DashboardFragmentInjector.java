package fragment.injectors;

import com.ixtatix.velnomex.dashboard.presentation.VelnoMexDashboardFragment;

public interface DashboardFragmentInjector extends e0.a.a<VelnoMexDashboardFragment> {
  /**
   * The Builder is typed on VelnoMexDashboardFragment, the same fragment as this interface.
   */
  interface Builder extends e0.a.a.b_2<VelnoMexDashboardFragment> {}
}
