/*
 * Declares how dagger.android injects HearingAidDetailsFragment; the nested Factory makes an
 * injector from the fragment being injected.
 */
package app.di.factory;

import com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidDetailsFragment;

import dagger.android.AndroidInjector;

public interface HearingAidDetailsFragmentSubcomponent extends AndroidInjector<HearingAidDetailsFragment> {

  interface Factory extends AndroidInjector.Factory<HearingAidDetailsFragment> { }

}
