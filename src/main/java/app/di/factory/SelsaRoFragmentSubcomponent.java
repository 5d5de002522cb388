package app.di.factory;

import com.ixtatix.remotecontrol.presentation.selsaRo.SelsaRoFragment;

import dagger.android.AndroidInjector;

/**
 * Members injector for SelsaRoFragment. The nested Factory creates it from a fragment
 * instance.
 */
public interface SelsaRoFragmentSubcomponent extends AndroidInjector<SelsaRoFragment> {

  interface Factory extends AndroidInjector.Factory<SelsaRoFragment> { }

}
