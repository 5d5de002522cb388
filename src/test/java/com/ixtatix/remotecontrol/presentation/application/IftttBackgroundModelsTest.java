package com.ixtatix.remotecontrol.presentation.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import app.ble.control.EmptyHolder;
import app.ble.control.ServiceProvider;
import app.ble.events.DeviceEvent;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.device.HearingAidInfo;
import app.capability.client.CapabilityClient;
import app.consent.ConsentStateChangesProvider;
import app.consent.ConsentStateProvider;
import app.coordinators.IftttTriggerCoordinator;
import app.device.config.IftttController;
import app.device.config.IftttIntroState;
import app.device.config.IftttSettings;
import app.hearing.model.ConsentStatus;
import app.ifttt.IftttApi;
import app.ifttt.IftttHandlerDependencies;
import app.ifttt.IftttIntroStorage;
import app.ifttt.IftttManager;
import app.ifttt.IftttTriggerConfiguration;
import app.ifttt.IftttTriggerRequestProvider;
import app.schedulers.SchedulersProvider;
import app.settings.SplitStateStore;
import app.state.StateHolder;
import app.systeminfo.source.NotificationStatus;
import app.util.BuildConfig;

import backend.BackendStub;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.ConsentType;
import com.telvotro.ble.domain.HearingAidSide;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;

import okhttp3.OkHttpClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import userstate.SignedIn;
import userstate.UserState;
import userstate.UserStateProvider;

/**
 * The IFTTT models App starts, on the local IFTTT service: the push token is registered for the
 * user's configuration and the device's configuration stored, then a hearing-aid event fires its
 * trigger only while the GDPR consent is granted.
 */
@RunWith(RobolectricTestRunner.class)
public class IftttBackgroundModelsTest {

    private static BackendStub backend;
    private boolean consentGranted = true;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStub.start();
    }

    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, java.util.function.Function<String, Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> answer.apply(method.getName()));
    }

    private static int messages() {
        int count = 0;
        synchronized (backend.requests) {
            for (BackendStub.Request request : backend.requests) {
                count += request.path.equals("/ifttt/messages") ? 1 : 0;
            }
        }
        return count;
    }

    private static String lastMessage() {
        String body = null;
        synchronized (backend.requests) {
            for (BackendStub.Request request : backend.requests) {
                body = request.path.equals("/ifttt/messages") ? request.body : body;
            }
        }
        return body;
    }

    @Test
    public void registeredDeviceSendsHearingAidEventsOnlyWithConsent() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("ifttt-test", Context.MODE_PRIVATE);
        SchedulersProvider schedulers = new SchedulersProvider() {
            public Scheduler mainThread() { return Schedulers.trampoline(); }
            public Scheduler io() { return Schedulers.trampoline(); }
            public Scheduler computation() { return Schedulers.trampoline(); }
        };
        final UserState user = new SignedIn("a@b.c", "token", "iss", "oid");
        UserStateProvider users = new UserStateProvider() {
            public UserState getState() { return user; }
            public boolean isSignedIn() { return true; }
            public Observable<UserState> getStateStream() { return Observable.just(user); }
        };
        IftttApi api = new Retrofit.Builder().baseUrl("https://thishosturlmustbereplaced/").client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(IftttApi.class);
        HearingAidEventHub hub = new HearingAidEventHub(schedulers);
        IftttController controller = new IftttController(
                new IftttSettings(new SplitStateStore(preferences), new CapabilityClient(null, null),
                        new NotificationStatus(context, new BuildConfig(), NotificationManagerCompat.from(context)), users, schedulers),
                users,
                answering(ConsentStateProvider.class, name -> new ConsentStatus(ConsentType.GDPR, consentGranted, false)),
                answering(ConsentStateChangesProvider.class, name -> null),
                new BleServiceRepository(hub, new EmptyHolder(), answering(ServiceProvider.class, name -> null), schedulers),
                new IftttManager(api, new IftttTriggerRequestProvider()), new StateHolder(), schedulers);
        IftttBackgroundModels models = new IftttBackgroundModels(new IftttTriggerCoordinator(controller,
                new IftttHandlerDependencies(controller, null, users), new IftttIntroState(new IftttIntroStorage(preferences), users, schedulers),
                hub, schedulers));

        String service = backend.baseUrl().substring(0, backend.baseUrl().length() - 1);
        IftttTriggerConfiguration device = models.getIftttTriggerModel()
                .refreshTriggers(new IftttTriggerConfiguration(service, "Bearer token"), "fcm-token").blockingFirst();
        assertEquals(backend.baseUrl() + "ifttt/messages", device.endpointUrl);
        models.getIftttTriggerModel().onTriggersRefreshed(device);

        HearingAidInfo leftMuted = answering(HearingAidInfo.class, name -> name.equals("getSide") ? HearingAidSide.LEFT : name.equals("isMainMuted") ? Boolean.TRUE : "left aid");
        int before = messages();
        models.getIftttTriggerModel().triggerEvent(new DeviceEvent.MuteChangedEvent(leftMuted)).blockingAwait();
        assertEquals(before + 1, messages());
        assertTrue(lastMessage(), lastMessage().contains("\"mute_state\":true"));

        consentGranted = false;
        models.getIftttTriggerModel().triggerEvent(new DeviceEvent.MuteChangedEvent(leftMuted)).blockingAwait();
        assertEquals("no trigger without GDPR consent", before + 1, messages());
    }
}
