/*
 * Injector type for MainActivity, with a nested Builder serving as its AndroidInjector.Factory.
 */
package app.di.component;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    interface Builder extends AndroidInjector.Factory<MainActivity> {
    }
}
