/*
 * dagger.android injector for TroubleshootingFragment; its nested Factory creates one from a given
 * fragment instance.
 */
package app.di.factory;

import com.ixtatix.remotecontrol.presentation.hearingAid.TroubleshootingFragment;

import dagger.android.AndroidInjector;

public interface TroubleshootingFragmentSubcomponent extends AndroidInjector<TroubleshootingFragment> {

  interface Factory extends AndroidInjector.Factory<TroubleshootingFragment> { }

}
