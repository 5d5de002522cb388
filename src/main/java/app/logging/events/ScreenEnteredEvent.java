/*
 * An event value named ScreenEntered, holding a required current ScreenIdentifier and an optional
 * previous one, which Gson writes as ScreenId and PreviousScreenId.
 */
package app.logging.events;

import app.event.model.BaseEvent;
import com.ixtatix.logging.events.ScreenIdentifier;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ScreenEnteredEvent extends BaseEvent {

    public ScreenEnteredEvent(ScreenIdentifier screenId, ScreenIdentifier previousScreenId) {
        super("ScreenEntered", "1.0");

        // Only screenId is checked, with throw null raising a NullPointerException;
        // previousScreenId may be null.
        if (screenId == null) throw null;

        this.screenId = screenId;
        this.previousScreenId = previousScreenId;
    }

    @SerializedName("ScreenId")
    public final ScreenIdentifier screenId;

    @SerializedName("PreviousScreenId")
    public final ScreenIdentifier previousScreenId;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScreenEnteredEvent) {
                ScreenEnteredEvent other = (ScreenEnteredEvent) o;
                return Objects.equals(screenId, other.screenId)
                        && Objects.equals(previousScreenId, other.previousScreenId);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(screenId) + hash(previousScreenId), with a null previous screen
        // adding 0; a screenId hashing to 3 and no previous screen gives 93.
        int result = screenId != null ? screenId.hashCode() : 0;
        return result * 31 + (previousScreenId != null ? previousScreenId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ScreenEnteredEvent(screenId=").append(screenId).append(", previousScreenId=")
                .append(previousScreenId).append(")").toString();
    }
}
