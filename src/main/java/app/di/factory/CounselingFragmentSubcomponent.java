/*
 * dagger.android injector type for CounselingFragment; its nested Factory creates one for a given
 * fragment instance.
 */
package app.di.factory;

import com.ixtatix.remotecontrol.presentation.counseling.CounselingFragment;

import dagger.android.AndroidInjector;

public interface CounselingFragmentSubcomponent extends AndroidInjector<CounselingFragment> {

  interface Factory extends AndroidInjector.Factory<CounselingFragment> { }

}
