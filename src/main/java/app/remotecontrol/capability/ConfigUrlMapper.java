package app.remotecontrol.capability;

import app.resources.AlviRoConfiguration;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigUrlMapper<T, R> implements Function<String, AlviRoConfiguration> {
    public static final ConfigUrlMapper INSTANCE = new ConfigUrlMapper();

    public ConfigUrlMapper() {
    }

    /**
     * Wraps the aggregation API URL string in a AlviRoConfiguration. A null URL throws
     * instead of producing a configuration.
     */
    @Override
    public AlviRoConfiguration apply(String aggregationApiUrl) {
        if (aggregationApiUrl != null) {
            return new AlviRoConfiguration(aggregationApiUrl);
        }
        Intrinsics.checkNotNullParameter(null, "aggregationApiUrl");
        throw null;
    }
}
