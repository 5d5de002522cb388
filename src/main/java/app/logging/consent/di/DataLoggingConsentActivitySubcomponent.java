/*
 * Dagger injector for DataLoggingConsentActivity; its nested Builder is the
 * AndroidInjector.Factory that creates one from an activity instance.
 */
package app.logging.consent.di;

import com.ixtatix.logging.consent.ui.DataLoggingConsentActivity;

import dagger.android.AndroidInjector;

public interface DataLoggingConsentActivitySubcomponent extends AndroidInjector<DataLoggingConsentActivity> {
    interface Builder extends AndroidInjector.Factory<DataLoggingConsentActivity> {}
}
