/*
 * Dagger Android injector for ConsentActivity, with a nested factory type that creates one for an
 * activity instance.
 */
package app.consent.navigation.di;

import com.ixtatix.consent.ui.common.ConsentActivity;

import dagger.android.AndroidInjector;

public interface ConsentActivitySubcomponent extends AndroidInjector<ConsentActivity> {

    interface ConsentActivitySubcomponentBuilder extends AndroidInjector.Factory<ConsentActivity> {
    }
}
