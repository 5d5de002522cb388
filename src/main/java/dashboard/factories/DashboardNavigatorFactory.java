/*
 * Builds a DashboardQuestionnaireNavigator for the dashboard fragment on each get(). The fragment
 * is paired with a message listener that the ConsentFlowFactory creates for that same fragment.
 * Both providers are read before either value is null-checked.
 */
package dashboard.factories;

import app.dashboard.presentation.DashboardQuestionnaireNavigator;
import app.consent.navigation2.ConsentFlowFactory;

import com.ixtatix.velnomex.dashboard.presentation.VelnoMexDashboardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardNavigatorFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<VelnoMexDashboardFragment> fragmentProvider;

  /**
   * Despite its name, yields a ConsentFlowFactory rather than a navigator; here it is only used to
   * create the message listener.
   */
  public final javax.inject.Provider<ConsentFlowFactory> navigatorProvider;

  public DashboardNavigatorFactory(javax.inject.Provider<VelnoMexDashboardFragment> fragmentProvider,
      javax.inject.Provider<ConsentFlowFactory> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    VelnoMexDashboardFragment fragment = fragmentProvider.get();
    ConsentFlowFactory navigators = navigatorProvider.get();
    if (fragment == null) {
      Intrinsics.checkNotNullParameter(null, "fragment");
      throw null;
    }
    if (navigators == null) {
      Intrinsics.checkNotNullParameter(null, "navigatorProvider");
      throw null;
    }
    // The same fragment instance goes into the navigator and into createMessageListener, so both
    // constructor arguments refer to one fragment.
    DashboardQuestionnaireNavigator navigator =
        new DashboardQuestionnaireNavigator(fragment, navigators.createMessageListener(fragment));
    b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
