/*
 * Dagger Android injector for DataLoggingConsentFragment, created through its nested Builder
 * factory.
 */
package onboarding.di;

import com.ixtatix.logging.consent.ui.DataLoggingConsentFragment;

import dagger.android.AndroidInjector;

public interface DataLoggingConsentSubcomponent extends AndroidInjector<DataLoggingConsentFragment> {

    interface Builder extends AndroidInjector.Factory<DataLoggingConsentFragment> {
    }
}
