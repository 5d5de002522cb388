/*
 * Gson envelope that sends a list of events with a trigger id and a message id; version "2" and
 * the brand are the same in every message.
 */
package app.ifttt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class IftttMessage<T extends IftttEvent> {
    @SerializedName("triggerId")
    public final int triggerId;

    @SerializedName("message")
    public final List<T> messages;

    @SerializedName("messageId")
    public final String messageId;

    @SerializedName("version")
    public final String version = "2";

    @SerializedName("brand")
    public final String brand = "ExampleBrand";

    public IftttMessage(int triggerId, List<? extends T> messages, String messageId) {
        this.triggerId = triggerId;
        // Stores the caller's own list through an unchecked cast, without copying it.
        this.messages = (List<T>) messages;
        this.messageId = messageId;
    }

}
