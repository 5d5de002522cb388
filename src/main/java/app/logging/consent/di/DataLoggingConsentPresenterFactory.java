/*
 * Dagger factory that returns a new DataLoggingConsentScreen from
 * DataLoggingConsentModule.providePresenter on each get(), after a Utils.checkNotNull check.
 */
package app.logging.consent.di;

import app.consent.ui.DataLoggingConsentScreen;
import app.util3.Utils;

import dagger.internal.Factory;

public final class DataLoggingConsentPresenterFactory implements Factory<DataLoggingConsentScreen> {
    /**
     * The factory keeps no state, so one shared instance serves all callers.
     */
    public static final DataLoggingConsentPresenterFactory INSTANCE = new DataLoggingConsentPresenterFactory();

    @Override
    public DataLoggingConsentScreen get() {
        DataLoggingConsentScreen presenter = DataLoggingConsentModule.providePresenter();
        Utils.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
