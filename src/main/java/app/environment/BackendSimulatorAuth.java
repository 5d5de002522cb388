package app.environment;

import app.logging2.AuthHeaderInterceptor;

/**
 * The header interceptor for the simulator backend: its API key, and "Simulator" as the
 * environment header.
 */
public final class BackendSimulatorAuth extends AuthHeaderInterceptor {

    public BackendSimulatorAuth(String apiKey) {
        super(apiKey, "Simulator");
    }
}
