/*
 * An event value named StreamingEqualizerOverlayOpened, holding one required programId string that
 * Gson writes as ProgramId.
 */
package app.logging.events;

import app.event.model.BaseEvent;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class StreamingEqualizerOverlayOpenedEvent extends BaseEvent {

    public StreamingEqualizerOverlayOpenedEvent(String programId) {
        super("StreamingEqualizerOverlayOpened", "1.0");

        // throw null raises a NullPointerException, so a null programId stops construction; an
        // empty string is still accepted.
        if (programId == null) throw null;

        this.programId = programId;
    }

    @SerializedName("ProgramId")
    public final String programId;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StreamingEqualizerOverlayOpenedEvent) {
                StreamingEqualizerOverlayOpenedEvent other = (StreamingEqualizerOverlayOpenedEvent) o;
                return Objects.equals(programId, other.programId);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the programId string's own hash, so events with equal ids hash alike and
        // compare equal.
        return programId != null ? programId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("StreamingEqualizerOverlayOpenedEvent(programId=").append(programId).append(")")
                .toString();
    }
}
