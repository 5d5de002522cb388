/*
 * Static provider methods for the consent screen: each call returns a new
 * DataLoggingConsentScreen, or a new ActivityNavigator wrapping the given
 * DataLoggingConsentActivity as a ConsentNavigator.
 */
package app.logging.consent.di;

import app.consent.ui.ActivityNavigator;
import app.consent.ui.ConsentNavigator;
import app.consent.ui.DataLoggingConsentScreen;
import com.ixtatix.logging.consent.ui.DataLoggingConsentActivity;

public abstract class DataLoggingConsentModule {

    public static DataLoggingConsentScreen providePresenter() {
        return new DataLoggingConsentScreen();
    }

    public static ConsentNavigator provideNavigator(DataLoggingConsentActivity activity) {
        return new ActivityNavigator(activity);
    }

}
