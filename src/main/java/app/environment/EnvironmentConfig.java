package app.environment;

/**
 * The backend of one environment: the base URL of its capability API (ending in '/'), the API key
 * and environment name sent in the headers, and the label a debug build shows on the main screen.
 */
public abstract class EnvironmentConfig {

    public final String baseUrl;
    public final String apiKey;
    public final String name;
    public final String label;

    protected EnvironmentConfig(String baseUrl, String apiKey, String name, String label) {
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.name = name;
        this.label = label;
    }

    public static final class ProductionConfig extends EnvironmentConfig {
        public ProductionConfig() {
            super("https://ccs.example/", "", "Production", "");
        }
    }

    public static final class StagingConfig extends EnvironmentConfig {
        public StagingConfig() {
            super("https://ccs-staging.example/", "", "Staging", "STAGING");
        }
    }

    public static final class DevelopmentConfig extends EnvironmentConfig {
        public DevelopmentConfig() {
            super("https://ccs-dev.example/", "", "Development", "DEV");
        }
    }

    public static final class TestConfig extends EnvironmentConfig {
        public TestConfig() {
            super("https://ccs-test.example/", "", "Test", "TEST");
        }
    }

    /** A backend on the local network, reached directly at ipPort (host:port). */
    public static final class SimulatorConfig extends EnvironmentConfig {
        public final String ipPort;

        public SimulatorConfig(String ipPort) {
            super("http://" + ipPort + "/", "simulator", "Simulator", "SIMULATOR");
            this.ipPort = ipPort;
        }
    }
}
