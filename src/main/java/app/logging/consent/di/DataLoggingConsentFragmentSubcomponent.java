/*
 * Dagger injector for DataLoggingConsentFragment; its nested Builder is the
 * AndroidInjector.Factory that creates one from a fragment instance.
 */
package app.logging.consent.di;

import com.ixtatix.logging.consent.ui.DataLoggingConsentFragment;

import dagger.android.AndroidInjector;

public interface DataLoggingConsentFragmentSubcomponent extends AndroidInjector<DataLoggingConsentFragment> {
    interface Builder extends AndroidInjector.Factory<DataLoggingConsentFragment> {}
}
