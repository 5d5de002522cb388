/*
 * Injector declaration for DashboardFragment; the nested Factory builds an AndroidInjector from
 * the fragment it receives.
 */
package app.di.factory;

import com.ixtatix.remotecontrol.presentation.dashboard.DashboardFragment;

import dagger.android.AndroidInjector;

public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {

  interface Factory extends AndroidInjector.Factory<DashboardFragment> { }

}
