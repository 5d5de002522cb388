package com.ixtatix.logging.consent.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.consent.ui.DataLoggingConsentPresenter;
import app.consent2.ConsentStateProcessor;
import app.consent2.ConsentStorage;
import app.consent2.DataLoggingConsentRepository;
import app.core.logging.consent.ui.R;
import app.logging.consent.di.DataLoggingConsentNavigatorFactory;
import app.logging.consent.di.DataLoggingConsentPresenterFactory;
import app.logging.consent.di.DataLoggingConsentViewModelFactory;
import app.schedulers.SchedulersProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.Collections;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The data-logging consent screen: the user's "Allow" is stored as the consent and closes the
 * screen; opening the screen marks it as shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataLoggingConsentScreenTest.InjectingApp.class)
public class DataLoggingConsentScreenTest {

    static DataLoggingConsentRepository repository;

    /** Injects the screen and its fragment through the screen's own provider factories. */
    public static class InjectingApp extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                DataLoggingConsentActivity activity = (DataLoggingConsentActivity) instance;
                activity.presenter = DataLoggingConsentPresenterFactory.INSTANCE.get();
                Provider<AndroidInjector.Factory<?>> fragmentInjector = () ->
                        (AndroidInjector.Factory<DataLoggingConsentFragment>) fragment -> f -> setPresenter(f,
                                new DataLoggingConsentViewModelFactory(() -> repository,
                                        new DataLoggingConsentNavigatorFactory(() -> activity)).get());
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                        DispatchingAndroidInjector_Factory.newInstance(
                                Collections.singletonMap(DataLoggingConsentFragment.class, fragmentInjector),
                                Collections.emptyMap()));
            };
        }
    }

    @Test
    public void allowStoresTheConsentAndClosesTheScreen() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        repository = new DataLoggingConsentRepository(new ConsentStateProcessor(new ConsentStorage(
                context.getSharedPreferences("data_logging_consent_screen", Context.MODE_PRIVATE))), new Trampoline());

        DataLoggingConsentActivity activity = Robolectric.buildActivity(DataLoggingConsentActivity.class).setup().get();
        assertTrue(repository.wasShownToUser());
        assertFalse(repository.hasConsent());

        activity.findViewById(R.id.allowButton).performClick();

        assertTrue(repository.hasConsent());
        assertTrue(activity.isFinishing());
    }

    private static void setPresenter(DataLoggingConsentFragment fragment, DataLoggingConsentPresenter presenter) {
        try {
            Field field = DataLoggingConsentFragment.class.getDeclaredField("presenter");
            field.setAccessible(true);
            field.set(fragment, presenter);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static final class Trampoline implements SchedulersProvider {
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
