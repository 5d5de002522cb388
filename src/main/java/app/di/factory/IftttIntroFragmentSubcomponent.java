/*
 * Injector type for IftttIntroFragment under dagger.android, created by the nested Factory from
 * each fragment.
 */
package app.di.factory;

import com.ixtatix.remotecontrol.presentation.ifttt.IftttIntroFragment;

import dagger.android.AndroidInjector;

public interface IftttIntroFragmentSubcomponent extends AndroidInjector<IftttIntroFragment> {

  interface Factory extends AndroidInjector.Factory<IftttIntroFragment> { }

}
