package app.ifttt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.util3.IftttEventExtensionsKt;

import backend.BackendStub;

import com.ixtatix.domain.Side;

import okhttp3.OkHttpClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * IFTTT trigger events against the IFTTT service on the local stand-in: registering the device
 * answers a connection string, the app's ConnectionStringMapper turns it into the events endpoint
 * and its signature, and a trigger event wrapped by toResultWrapper reaches that endpoint.
 */
@RunWith(RobolectricTestRunner.class)
public class IftttTriggerEventsTest {

    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStub.start();
    }

    private static IftttApi api() {
        // As the app builds it: a placeholder base URL, every call with a full URL.
        return new Retrofit.Builder().baseUrl("https://thishosturlmustbereplaced/").client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(IftttApi.class);
    }

    private static BackendStub.Request lastTo(String path) {
        BackendStub.Request found = null;
        synchronized (backend.requests) {
            for (BackendStub.Request request : backend.requests) {
                if (request.path.equals(path)) {
                    found = request;
                }
            }
        }
        return found;
    }

    @Test
    public void registeredDeviceSendsVolumeAndMuteEvents() {
        IftttApi api = api();
        IftttManager manager = new IftttManager(api, new IftttTriggerRequestProvider());
        String connection = api.register(backend.baseUrl() + "device/v2/registration/register", "Bearer user",
                new IftttRegisterRequest("fcm-token")).blockingGet();

        IftttTriggerConfiguration configuration =
                (IftttTriggerConfiguration) new ConnectionStringMapper<>(manager).apply(connection);
        assertEquals(backend.baseUrl() + "ifttt/messages", configuration.endpointUrl);
        assertTrue(configuration.authorizationHeader.startsWith("SharedAccessSignature sr="));

        api.volumeChanged(configuration.endpointUrl, configuration.authorizationHeader,
                IftttEventExtensionsKt.toResultWrapper(new IftttEvent.VolumeChangedEvent2(5, Side.LEFT))).blockingAwait();
        BackendStub.Request volume = lastTo("/ifttt/messages");
        assertTrue(volume.body, volume.body.contains("\"volume_level\":5"));
        assertTrue(volume.body, volume.body.contains("\"hidevice_type\":\"LEFT\""));
        assertEquals(configuration.authorizationHeader, volume.headers.get("Authorization").get(0));

        api.muteStateChanged(configuration.endpointUrl, configuration.authorizationHeader,
                IftttEventExtensionsKt.toResultWrapper(new IftttEvent.MuteStateChangedEvent(true, Side.RIGHT))).blockingAwait();
        assertTrue(lastTo("/ifttt/messages").body.contains("\"mute_state\":true"));
    }
}
