/*
 * Dagger Android injector for GdprConsentFragment, with a nested factory type that creates one for
 * a fragment instance.
 */
package app.consent.navigation.di;

import com.ixtatix.consent.ui.gdpr.GdprConsentFragment;

import dagger.android.AndroidInjector;

public interface GdprConsentFragmentSubcomponent extends AndroidInjector<GdprConsentFragment> {

    interface GdprConsentFragmentSubcomponentBuilder extends AndroidInjector.Factory<GdprConsentFragment> {
    }
}
