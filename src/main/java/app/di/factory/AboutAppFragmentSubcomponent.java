/*
 * Declares the dagger.android member injector for AboutAppFragment, plus the nested Factory that
 * creates one for each fragment.
 */
package app.di.factory;

import com.ixtatix.remotecontrol.presentation.settings.about.AboutAppFragment;

import dagger.android.AndroidInjector;

public interface AboutAppFragmentSubcomponent extends AndroidInjector<AboutAppFragment> {

  interface Factory extends AndroidInjector.Factory<AboutAppFragment> { }

}
