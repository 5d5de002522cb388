/*
 * Dagger factory for DataLoggingConsentPresenter: get() pulls a ConsentStateChanger and a
 * ConsentNavigator from its two providers and passes them to
 * DataLoggingConsentViewModule.provideViewModel, which builds a new presenter on every call.
 */
package app.logging.consent.di;

import app.consent2.ConsentStateChanger;
import app.consent.ui.ConsentNavigator;
import app.consent.ui.DataLoggingConsentPresenter;
import app.util3.Utils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataLoggingConsentViewModelFactory implements Factory<DataLoggingConsentPresenter> {
  public final Provider<ConsentStateChanger> stateChangerProvider;

  public final Provider<ConsentNavigator> navigatorProvider;

  public DataLoggingConsentViewModelFactory(Provider<ConsentStateChanger> stateChangerProvider,
      Provider<ConsentNavigator> navigatorProvider) {
    this.stateChangerProvider = stateChangerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DataLoggingConsentPresenter get() {
    // Java evaluates arguments left to right, so the state changer provider is queried before the
    // navigator provider.
    DataLoggingConsentPresenter presenter = DataLoggingConsentViewModule.provideViewModel(stateChangerProvider.get(), navigatorProvider.get());
    Utils.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
