/*
 * Mutable holder of the current streaming state. It defaults to idle, unused source types, no name
 * and inactive, and StreamingSnapshot copies its fields to freeze a moment in time.
 */
package app.stream.status;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotro.ble.domain.StreamingState;
import com.weldefen.blegenericmodule.models.StreamingAudioSourceMainType;
import com.weldefen.blegenericmodule.models.StreamingAudioSourceSubType;

public class StreamingStatus {
    @NonNull public StreamingState state = StreamingState.IDLE;
    @NonNull public StreamingAudioSourceMainType mainType = StreamingAudioSourceMainType.UNUSED;
    @NonNull public StreamingAudioSourceSubType subType = StreamingAudioSourceSubType.UNUSED;
    @Nullable public String name = null;
    public boolean active = false;
}
