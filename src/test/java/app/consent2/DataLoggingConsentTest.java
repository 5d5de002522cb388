package app.consent2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.datalogging.DataLoggingConsent;
import app.schedulers.SchedulersProvider;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data-logging consent: the user's choice is stored, logging permission follows it, and
 * observers see the change.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLoggingConsentTest {

    private SharedPreferences preferences;
    private DataLoggingConsentRepository repository;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        preferences = context.getSharedPreferences("data_logging_consent_test", Context.MODE_PRIVATE);
        preferences.edit().clear().commit();
        repository = new DataLoggingConsentRepository(
                new ConsentStateProcessor(new ConsentStorage(preferences)), new TrampolineSchedulers());
    }

    @Test
    public void allowingSwitchesLoggingOnAndDecliningSwitchesItOff() {
        DataLoggingConsent permission = new DataLoggingConsent(repository);
        assertFalse(repository.hasConsent());
        assertFalse(permission.permitted().blockingGet());

        repository.setConsentState(true);
        assertTrue(repository.hasConsent());
        assertTrue(permission.permitted().blockingGet());

        repository.setConsentState(false);
        assertFalse(permission.permitted().blockingGet());
    }

    @Test
    public void observersSeeTheStoredChoiceAndEachChange() {
        TestSubscriber<Boolean> observer = repository.observeConsentState().test();
        repository.setConsentState(true);

        observer.assertValues(false, true);
        assertEquals(true, preferences.getBoolean(ConsentStorage.CONSENT_STATE_KEY, false));
    }

    @Test
    public void theScreenIsMarkedAsShownOnce() {
        assertFalse(repository.wasShownToUser());
        repository.markShownToUser();
        assertTrue(repository.wasShownToUser());
    }

    private static final class TrampolineSchedulers implements SchedulersProvider {
        @Override
        public Scheduler mainThread() {
            return Schedulers.trampoline();
        }

        @Override
        public Scheduler io() {
            return Schedulers.trampoline();
        }

        @Override
        public Scheduler computation() {
            return Schedulers.trampoline();
        }
    }
}
