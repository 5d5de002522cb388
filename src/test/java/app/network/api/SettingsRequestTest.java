package app.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.logging2.DebugInterceptors;

import backend.BackendStub;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The app's settings request (the one that carries the analytics endpoint and the forced-update
 * answer) goes, for a local environment, to host:port of that environment: here the backend
 * stand-in.
 */
public class SettingsRequestTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theSettingsRequestOfALocalEnvironmentReachesTheStandIn() {
        BackendStub backend = BackendStub.start();
        String endpoint = backend.baseUrl() + "settings";
        String ipAndPort = backend.baseUrl().replace("http://", "").replace("/", "");
        NetworkSettings settings = new NetworkSettings(
                new BackendEnvironment.LocalEnvironment(Single.just(endpoint), ipAndPort), "RemoteControl", "2.3.0", "install-1");
        NetworkSettingsHolder holder = new NetworkSettingsHolder(settings, new DebugInterceptors(Collections.emptyList()));

        new EndpointUrlConsumer(holder).accept(endpoint);
        String baseUrl = (String) new EndpointUrlMapper(holder).apply(endpoint);
        assertEquals(backend.baseUrl(), baseUrl);
        SettingsApi api = (SettingsApi) new SettingsApiFactory(holder).apply(baseUrl);
        int before = backend.requests.size();
        SettingsResponse response = ((Single<SettingsResponse>) new SettingsRequestMapper(holder).apply(api)).blockingGet();

        assertEquals(backend.baseUrl() + "events", response.eventApiEndpoint);
        BackendStub.Request request = backend.requests.get(before);
        assertEquals("POST", request.method);
        assertTrue(request.path, request.path.startsWith("/settings"));
        List<String> token = request.headers.get("X-authorizationtoken");
        assertEquals("STAGING_AUTHORIZATION_TOKEN", token.get(0));
        assertTrue(request.body, request.body.contains("\"ApplicationInstallationId\":\"install-1\""));
    }
}
