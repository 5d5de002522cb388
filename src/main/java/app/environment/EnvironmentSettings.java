package app.environment;

/**
 * Whether the environment is fixed in this process (local) or follows the environment switcher,
 * which the app reads again each time an activity resumes.
 */
public final class EnvironmentSettings {

    public final boolean local;

    public EnvironmentSettings(boolean local) {
        this.local = local;
    }

    public boolean isLocal() {
        return local;
    }
}
