/*
 * Copies the five fields of a StreamingStatus when it is constructed, so later changes to that
 * status object do not reach the snapshot. The snapshot's own fields stay public and writable.
 */
package app.device.bond;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotro.ble.domain.StreamingState;
import com.weldefen.blegenericmodule.models.StreamingAudioSourceMainType;
import com.weldefen.blegenericmodule.models.StreamingAudioSourceSubType;

import app.stream.status.StreamingStatus;

public class StreamingSnapshot {
    public StreamingSnapshot(@NonNull StreamingStatus streamingStatus) {
        state = streamingStatus.state;
        // The status flag named active is stored here under the name enabled.
        enabled = streamingStatus.active;
        mainType = streamingStatus.mainType;
        subType = streamingStatus.subType;
        name = streamingStatus.name;
    }

    @NonNull public StreamingState state;
    public boolean enabled;
    @NonNull public StreamingAudioSourceMainType mainType;
    @NonNull public StreamingAudioSourceSubType subType;
    @Nullable public String name;
}
