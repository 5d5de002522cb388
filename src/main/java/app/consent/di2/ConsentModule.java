/*
 * Wires the consent graph for Dagger: a private preferences file opened from the Context backs
 * ConsentStorage, which feeds ConsentStateProcessor, which feeds DataLoggingConsentRepository. The
 * repository object handed to the two interface providers is returned unchanged as both
 * ConsentStatusSource and ConsentStateChanger, so one class serves both reads and writes.
 */
package app.consent.di2;

import android.content.Context;
import android.content.SharedPreferences;

import app.consent2.ConsentStateChanger;
import app.consent2.ConsentStateProcessor;
import app.consent2.ConsentStatusSource;
import app.consent2.ConsentStorage;
import app.consent2.DataLoggingConsentRepository;

import app.schedulers.SchedulersProvider;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ConsentModule {

  @Provides public static DataLoggingConsentRepository provideConsentRepository(
      ConsentStateProcessor dataLoggingConsentRepository, SchedulersProvider schedulersProvider
  ) {
    return new DataLoggingConsentRepository(dataLoggingConsentRepository, schedulersProvider);
  }

  @Provides
  public static ConsentStatusSource provideConsentStatusSource(DataLoggingConsentRepository model) {
    return model;
  }

  @Provides
  public static ConsentStateChanger provideConsentStateChanger(DataLoggingConsentRepository model) {
    return model;
  }

  @Provides public static ConsentStateProcessor provideConsentStateProcessor(ConsentStorage storage) {
    return new ConsentStateProcessor(storage);
  }

  @Provides public static ConsentStorage provideConsentStorage(SharedPreferences sharedPreferences) {
    return new ConsentStorage(sharedPreferences);
  }

  /**
   * MODE_PRIVATE keeps the file to this app's own user ID, and the fixed name opens the same file
   * on every call.
   */
  @Provides public static SharedPreferences provideSharedPreferences(Context context) {
    return context.getSharedPreferences("data_logging_consent_shared_preference", Context.MODE_PRIVATE);
  }
}
