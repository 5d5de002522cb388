package app.sysazo.data;

import app.streaming.StreamingStateData;

import io.reactivex.functions.Function;

/** Whether the hearing aids can stream from more than one bonded device. */
public final class StreamingSupportedMapper implements Function<StreamingStateData, Boolean> {
    public static final StreamingSupportedMapper INSTANCE = new StreamingSupportedMapper();

    @Override
    public Boolean apply(StreamingStateData state) {
        return state.isMultipleSysaZoSupported;
    }
}
