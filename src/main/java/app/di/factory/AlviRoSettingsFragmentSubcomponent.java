package app.di.factory;

import com.ixtatix.hearingfitnesssettings.presentation.AlviRoSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Members injector for AlviRoSettingsFragment. The nested Factory creates it from a
 * fragment instance.
 */
public interface AlviRoSettingsFragmentSubcomponent extends AndroidInjector<AlviRoSettingsFragment> {

  interface Factory extends AndroidInjector.Factory<AlviRoSettingsFragment> { }

}
