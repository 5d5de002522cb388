/*
 * Gives each event a random UUID string id and the epoch-millisecond time at which the meta object
 * was created.
 */
package app.ifttt;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public final class IftttEventMeta {
    @SerializedName("id")
    public final String id;

    @SerializedName("timestamp")
    public final long timestamp = System.currentTimeMillis();

    public IftttEventMeta() {
        String uuid = UUID.randomUUID().toString();
        this.id = uuid;
    }
}
