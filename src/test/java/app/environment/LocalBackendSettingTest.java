package app.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.backend.di.BackendModule;
import app.core.config.BuildConfig;

import com.ixtatix.environment.Environment;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The setting that points the app's backend at a local server (the start command's stand-in). */
@RunWith(RobolectricTestRunner.class)
public class LocalBackendSettingTest {

    @org.junit.Before
    @After
    public void clear() {
        System.clearProperty(EnvironmentUris.LOCAL_BACKEND_PROPERTY);
    }

    /** A build config that answers only whether it is a debug build. */
    private static BuildConfig build(final boolean debug) {
        return (BuildConfig) Proxy.newProxyInstance(BuildConfig.class.getClassLoader(), new Class<?>[] {BuildConfig.class},
                (proxy, method, args) -> {
                    if (method.isDefault()) {
                        return java.lang.invoke.MethodHandles.privateLookupIn(BuildConfig.class, java.lang.invoke.MethodHandles.lookup())
                                .unreflectSpecial(method, BuildConfig.class).bindTo(proxy).invokeWithArguments(args == null ? new Object[0] : args);
                    }
                    if (method.getName().equals("isDebugBuild")) {
                        return debug;
                    }
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : "";
                });
    }

    @Test
    public void aDebugBuildWithTheSettingTalksToTheLocalBackend() {
        System.setProperty(EnvironmentUris.LOCAL_BACKEND_PROPERTY, "http://127.0.0.1:4321/");
        Context context = RuntimeEnvironment.getApplication();
        EnvironmentRetriever retriever = new EnvironmentRetriever(context, build(true));
        assertEquals(Environment.SIMULATOR, retriever.resolveEnvironment());

        EnvironmentConfig config = BackendModule.createBackend(BackendModule.createBackendEnvironment(context, build(true), retriever));
        assertTrue(config instanceof EnvironmentConfig.SimulatorConfig);
        assertEquals("127.0.0.1:4321", ((EnvironmentConfig.SimulatorConfig) config).ipPort);
        assertEquals("http://127.0.0.1:4321/", config.baseUrl);
    }

    @Test
    public void withoutTheSettingADebugBuildUsesTheTestEnvironment() {
        EnvironmentRetriever retriever = new EnvironmentRetriever(RuntimeEnvironment.getApplication(), build(true));
        assertEquals(Environment.TEST, retriever.resolveEnvironment());
    }

    @Test
    public void aReleaseBuildIgnoresTheSetting() {
        System.setProperty(EnvironmentUris.LOCAL_BACKEND_PROPERTY, "http://127.0.0.1:4321/");
        Context context = RuntimeEnvironment.getApplication();
        BuildConfig release = build(false);
        EnvironmentConfig config = BackendModule.createBackend(BackendModule.createBackendEnvironment(context, release,
                new EnvironmentRetriever(context, release)));
        assertTrue(config instanceof EnvironmentConfig.ProductionConfig);
    }
}
