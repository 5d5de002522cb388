/*
 * Dagger factory for ConsentNavigator: get() takes a DataLoggingConsentActivity from its provider
 * and hands it to DataLoggingConsentModule.provideNavigator.
 */
package app.logging.consent.di;

import app.consent.ui.ConsentNavigator;
import app.util3.Utils;
import com.ixtatix.logging.consent.ui.DataLoggingConsentActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataLoggingConsentNavigatorFactory implements Factory<ConsentNavigator> {
    public final Provider<DataLoggingConsentActivity> activityProvider;

    public DataLoggingConsentNavigatorFactory(Provider<DataLoggingConsentActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ConsentNavigator get() {
        // Nothing is cached, so each get() asks the provider again and returns a new
        // ActivityNavigator, checked by Utils.checkNotNull before return.
        ConsentNavigator navigator = DataLoggingConsentModule.provideNavigator(activityProvider.get());
        Utils.checkNotNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}
