package app.environment;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.config.BuildConfig;

import com.ixtatix.environment.Environment;

/**
 * The backend environment this process runs against. A production build is fixed to PRODUCTION.
 * Other builds read the environment switcher (EnvironmentUris); the one read at start is stored
 * and stays in force until the app is restarted, so App can tell when the switcher changed it.
 */
public final class EnvironmentRetriever {

    static final String PREFERENCES = "environment";
    static final String KEY_ENVIRONMENT = "environment";

    public final Context context;
    public final BuildConfig buildConfig;
    public final EnvironmentSettings settings;

    /** The environment the switcher gives now (after retrieveEnvironment()). */
    public Environment environment;

    /** The environment this process started with. */
    public Environment storedEnvironment;

    public EnvironmentRetriever(Context context, BuildConfig buildConfig) {
        this.context = context;
        this.buildConfig = buildConfig;
        this.settings = new EnvironmentSettings(buildConfig.isProductionBuild());
        retrieveEnvironment();
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putString(KEY_ENVIRONMENT, environment.name()).apply();
        this.storedEnvironment = environment;
    }

    /** Reads the switcher again into {@link #environment}. */
    public void retrieveEnvironment() {
        this.environment = read();
    }

    /** The environment the backend and app links are built for: the one stored at start. */
    public Environment resolveEnvironment() {
        return storedEnvironment != null ? storedEnvironment : environment;
    }

    private Environment read() {
        if (settings.isLocal()) {
            return Environment.PRODUCTION;
        }
        // A local backend, when one is set, is the simulator environment.
        if (EnvironmentUris.localBackend() != null) {
            return Environment.SIMULATOR;
        }
        String name = b.h.a.b.d.m.p.a.a(context.getContentResolver(), EnvironmentUris.ENVIRONMENT_URI, 1);
        if (name != null) {
            for (Environment candidate : Environment.values()) {
                if (candidate.name().equalsIgnoreCase(name.trim())) {
                    return candidate;
                }
            }
        }
        // Without a switcher a test build runs against the test environment.
        return Environment.TEST;
    }
}
