package com.ixtatix.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.analytics.godzilla.store.GodzillaEventCleaner;
import app.godzilla.GodzillaEventWriter;
import app.godzilla.settings.EventSettingsHolder;
import app.godzilla.UserGodzillaSettings;
import app.logging2.BaseUrlInterceptor;
import app.questionnaire.api.QuestionnaireApi;
import app.questionnaire.api.QuestionnaireMapper;
import app.questionnaire.api.QuestionnaireRepository;
import app.questionnaire.nav.QuestionnaireModelHolder;
import app.questionnaire.nav.QuestionnaireNavigator;
import app.questionnaire.state.DataState;
import app.questionnaire.state.Questionnaire;
import app.questionnaire.state.QuestionnaireStore;
import app.questionnaire.text.nav.OpenTextQuestionPresenter;
import app.questionnaire.textrange.ClosedTextRangeQuestionPresenter;
import app.schedulers.DefaultSchedulers;

import backend.BackendStub;
import backend.QuestionnaireEndpoints;

import com.google.gson.Gson;
import com.ixtatix.godzilla.events.GodzillaEventType;
import com.ixtatix.questionnaire.closedquestion.textrange.presentation.ClosedTextRangeQuestionFragment;
import com.ixtatix.questionnaire.domain.QuestionId;
import com.ixtatix.questionnaire.domain.QuestionnaireId;
import com.ixtatix.questionnaire.loader.presentation.QuestionnaireLoaderArguments;
import com.ixtatix.questionnaire.loader.presentation.QuestionnaireLoaderFragment;
import com.ixtatix.questionnaire.loader.presentation.QuestionnaireLoaderPresenter;
import com.ixtatix.questionnaire.text.presentation.OpenTextQuestionFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import io.reactivex.Completable;
import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The questionnaire screen as a user meets it: opened on a questionnaire loaded from the
 * questionnaire service (the backend stand-in), it shows the first question; the typed answer is
 * kept and leads on to the next question's screen. The screens get their presenters as the app's
 * injectors give them, here by hand.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = QuestionnaireScreenTest.TestApp.class)
public class QuestionnaireScreenTest {

    static QuestionnaireStore store;

    /** Injects the questionnaire screen and its fragments, as the app's subcomponents do. */
    public static class TestApp extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                QuestionnaireActivity activity = (QuestionnaireActivity) instance;
                activity.presenter = new QuestionnaireModelHolder(store);
                QuestionnaireNavigator navigator = new QuestionnaireNavigator(activity, activity);
                DefaultSchedulers schedulers = new DefaultSchedulers();
                AndroidInjector.Factory<Object> fragments = fragment -> f -> {
                    if (f instanceof QuestionnaireLoaderFragment) {
                        QuestionnaireLoaderFragment loader = (QuestionnaireLoaderFragment) f;
                        loader.presenter = new QuestionnaireLoaderPresenter(loader.provideArguments(), store, navigator, schedulers);
                    } else if (f instanceof OpenTextQuestionFragment) {
                        OpenTextQuestionFragment open = (OpenTextQuestionFragment) f;
                        open.presenter = new OpenTextQuestionPresenter(open, open.provideArguments().getOpenQuestionArgs(), store, navigator);
                    } else if (f instanceof ClosedTextRangeQuestionFragment) {
                        ClosedTextRangeQuestionFragment range = (ClosedTextRangeQuestionFragment) f;
                        range.presenter = new ClosedTextRangeQuestionPresenter(range, range.provideArguments().getClosedQuestionArgs(), store, navigator);
                    }
                };
                Map<Class<?>, Provider<AndroidInjector.Factory<?>>> byClass = new HashMap<>();
                for (Class<?> c : new Class<?>[]{QuestionnaireLoaderFragment.class, OpenTextQuestionFragment.class,
                        ClosedTextRangeQuestionFragment.class}) {
                    byClass.put(c, () -> fragments);
                }
                DispatchingAndroidInjector<Object> dispatching =
                        DispatchingAndroidInjector_Factory.newInstance(byClass, Collections.emptyMap());
                try {
                    Field field = DaggerAppCompatActivity.class.getDeclaredField("androidInjector");
                    field.setAccessible(true);
                    field.set(activity, dispatching);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            };
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theFirstQuestionIsShownAndItsAnswerLeadsToTheNext() {
        BackendStub backend = BackendStub.start();
        BaseUrlInterceptor hostSelection = new BaseUrlInterceptor();
        hostSelection.baseUrl = backend.baseUrl();
        QuestionnaireApi api = new Retrofit.Builder().baseUrl("https://thishosturlmustbereplaced/")
                .client(new OkHttpClient.Builder().addInterceptor(hostSelection).build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(QuestionnaireApi.class);
        Questionnaire questionnaire = (Questionnaire) QuestionnaireMapper.INSTANCE.apply(
                api.getQuestionnaire(QuestionnaireEndpoints.SAMPLE_ID, "1", "en").blockingGet());

        GodzillaEventCleaner noStore = new GodzillaEventCleaner() {
            public void delete(List events) { }
            public Completable insert(app.analytics.godzilla.store.GodzillaEventDatabaseEntity entity) { return Completable.complete(); }
            public Completable purgeExpired() { return Completable.complete(); }
            public Completable deleteAll() { return Completable.complete(); }
        };
        GodzillaEventWriter writer = new GodzillaEventWriter(GodzillaEventType.ANONYMOUS, () -> false,
                new userstate.UserStateProvider() {
                    public userstate.UserState getState() { return null; }
                    public boolean isSignedIn() { return false; }
                    public Observable<userstate.UserState> getStateStream() { return Observable.never(); }
                },
                new EventSettingsHolder(new UserGodzillaSettings("k", "app", "i", "1", "android", "m", "b", "1", "dk", null), new Gson()),
                noStore, new DefaultSchedulers());
        store = new QuestionnaireStore(new QuestionnaireRepository(null, null, api, null, null), writer, new DefaultSchedulers());
        // the questionnaire the loader finds already held, as the store keeps it after loading
        store.state = new DataState(questionnaire, questionnaire.findQuestion(questionnaire.topQuestionId));

        Bundle extras = new Bundle();
        extras.putParcelable(QuestionnaireActivity.QUESTIONNAIRE_CODE_PARAM_KEY,
                new QuestionnaireLoaderArguments(new QuestionnaireId(QuestionnaireEndpoints.SAMPLE_ID)));
        Application application = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        QuestionnaireActivity activity = Robolectric.buildActivity(QuestionnaireActivity.class,
                new Intent(application, QuestionnaireActivity.class).putExtras(extras)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Your hearing", ((TextView) activity.findViewById(R.id.questionTitleView)).getText().toString());
        ((EditText) activity.findViewById(R.id.textQuestionField)).setText("  I hear well ");
        activity.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("I hear well", questionnaire.findQuestion(new QuestionId("q1")).getAnswer().freeText);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.questionnaire_navigation_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof ClosedTextRangeQuestionFragment);
        assertEquals("Mood", ((TextView) shown.requireView().findViewById(R.id.questionTitleView)).getText().toString());
    }
}
