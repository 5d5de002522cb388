/*
 * Declares the AndroidInjector for IftttLoaderFragment and the Factory that builds it from that
 * fragment.
 */
package app.di.factory;

import com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderFragment;

import dagger.android.AndroidInjector;

public interface IftttLoaderFragmentSubcomponent extends AndroidInjector<IftttLoaderFragment> {

  interface Factory extends AndroidInjector.Factory<IftttLoaderFragment> { }

}
