/*
 * Static provider that builds a new DataLoggingConsentPresenter, passing the ConsentStateChanger
 * and ConsentNavigator straight to its constructor in that order.
 */
package app.logging.consent.di;

import app.consent2.ConsentStateChanger;
import app.consent.ui.ConsentNavigator;
import app.consent.ui.DataLoggingConsentPresenter;

public abstract class DataLoggingConsentViewModule {

    public static DataLoggingConsentPresenter provideViewModel(
            ConsentStateChanger dataLoggingConsentStateChanger,
            ConsentNavigator dataLoggingConsentNavigator
    ) {
        return new DataLoggingConsentPresenter(dataLoggingConsentStateChanger, dataLoggingConsentNavigator);
    }

}
