/*
 * Injector declaration for SettingsFragment, with a nested Factory that creates it from the
 * fragment.
 */
package app.di.factory;

import com.ixtatix.remotecontrol.presentation.settings.SettingsFragment;

import dagger.android.AndroidInjector;

public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

  interface Factory extends AndroidInjector.Factory<SettingsFragment> { }

}
