/*
 * Member injector declaration for HearingAidFragment, with a nested Factory that creates it from
 * the fragment.
 */
package app.di.factory;

import com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidFragment;

import dagger.android.AndroidInjector;

public interface HearingAidFragmentSubcomponent extends AndroidInjector<HearingAidFragment> {

  interface Factory extends AndroidInjector.Factory<HearingAidFragment> { }

}
