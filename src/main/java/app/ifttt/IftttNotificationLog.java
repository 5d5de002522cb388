package app.ifttt;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.ui.utils.FragmentHelpers;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "ifttt_notification_log")
public final class IftttNotificationLog {
  /**
   * Stays 0 until it is assigned; the insert statement turns 0 into NULL so the database picks the
   * id, and reads set the field from the id column after construction.
   */
  @PrimaryKey(autoGenerate = true)
  public long id;
  @SerializedName("receivedTime")
  public final long receivedTime;
  @SerializedName("message")
  public final String message;
  @SerializedName("ttsMessage")
  public final String ttsMessage;

  /**
   * Both strings must be non-null; a null makes the constructor throw.
   */
  public IftttNotificationLog(long receivedTime, String message, String ttsMessage) {
    if (message == null) {
      Intrinsics.checkNotNullParameter(null, "message");
      throw null;
    } else if (ttsMessage != null) {
      this.receivedTime = receivedTime;
      this.message = message;
      this.ttsMessage = ttsMessage;
    } else {
      Intrinsics.checkNotNullParameter(null, "ttsMessage");
      throw null;
    }
  }

  // Bit 4 of the mask selects the default empty TTS message.
  public IftttNotificationLog(long receivedTime, String message, String ttsMessage, int defaults) {
    // Example: mask 4 with a null ttsMessage gives an empty TTS message, so callers may pass null;
    // mask 0 with a null ttsMessage throws.
    this(receivedTime, message, (defaults & 4) != 0 ? "" : ttsMessage);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof IftttNotificationLog) {
        IftttNotificationLog notificationLog = (IftttNotificationLog) obj;
        if (this.receivedTime != notificationLog.receivedTime || !Intrinsics.areEqual((Object) this.message, (Object) notificationLog.message) || !Intrinsics.areEqual((Object) this.ttsMessage, (Object) notificationLog.ttsMessage)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    long time = this.receivedTime;
    // Folds the 64-bit time into 32 bits by XOR-ing its two halves, then combines the fields as
    // ((time*31)+message)*31+tts.
    int result = ((int) (time ^ (time >>> 32))) * 31;
    String message = this.message;
    int ttsHash = 0;
    int hashCode = (result + (message != null ? message.hashCode() : 0)) * 31;
    String ttsMessage = this.ttsMessage;
    if (ttsMessage != null) {
      ttsHash = ttsMessage.hashCode();
    }
    return hashCode + ttsHash;
  }

  @Override
  public String toString() {
    StringBuilder sb = FragmentHelpers.newBuilderString("IftttNotificationLog(receivedTime=");
    sb.append(this.receivedTime);
    sb.append(", message=");
    sb.append(this.message);
    sb.append(", ttsMessage=");
    return FragmentHelpers.appendTwoStrings(sb, this.ttsMessage, ")");
  }
}
