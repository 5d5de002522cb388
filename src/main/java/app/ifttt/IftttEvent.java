/*
 * Defines the Gson-serialized event payloads sent for hearing-aid changes. The abstract base
 * stamps each event at construction with a local-time occured_at string and a fresh
 * IftttEventMeta. Each nested subclass adds its own fields, and Gson writes them alongside the
 * inherited ones.
 */
package app.ifttt;

import com.google.gson.annotations.SerializedName;
import com.ixtatix.domain.Side;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class IftttEvent {

  @SerializedName("occured_at")
  public final String occurredAt;

  @SerializedName("meta")
  public final IftttEventMeta meta;


  /**
   * Runs implicitly before every subclass constructor, so the recorded time is when the event
   * object is built, not when it is sent.
   */
  public IftttEvent() {
    Date date = new Date(System.currentTimeMillis());
    // Locale.US keeps the digits ASCII, and the ZZZZZ pattern writes the zone offset as a sign
    // plus four digits, such as +0100, with no colon.
    SimpleDateFormat dateFormat = new SimpleDateFormat(IFTTT_DATE_FORMAT, Locale.US);
    occurredAt = dateFormat.format(date);
    meta = new IftttEventMeta();
  }

  protected final static String IFTTT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";


  public static final class BatteryLowEvent  extends IftttEvent {

    /**
     * Every event that carries a Side serializes it under this same hidevice_type key.
     */
    @SerializedName("hidevice_type")
    public final Side side;

    @SerializedName("battery_percentage")
    public final int batteryPercentage;

    public BatteryLowEvent(int batteryPercentage, Side side) {
      this.batteryPercentage = batteryPercentage;
      this.side = side;
    }
  }

  public static final class ConnectionEstablishedEvent extends IftttEvent {

    @SerializedName("hidevice_type")
    public final Side side;

    public ConnectionEstablishedEvent(Side side) {
      this.side = side;
    }
  }

  public static final class ConnectionLostEvent extends IftttEvent {

    @SerializedName("hidevice_type")
    public final Side side;

    public ConnectionLostEvent(Side side) {
      this.side = side;
    }
  }

  public static final class ConnectionRestoredEvent extends IftttEvent {

    @SerializedName("hidevice_type")
    public final Side side;

    public ConnectionRestoredEvent(Side side) {
      this.side = side;
    }
  }

  public static final class MuteStateChangedEvent extends IftttEvent {

    @SerializedName("mute_state")
    public final boolean muteState;

    @SerializedName("hidevice_type")
    public final Side side;

    public MuteStateChangedEvent(boolean muteState, Side side) {
      this.muteState = muteState;
      this.side = side;
    }
  }

  /*
    Inner IFTTT Events classes
  */
  public static final class ProgramChangedEvent2 extends IftttEvent {
    /**
     * Fixed at "2" for every program event and serialized under the version key.
     */
    @SerializedName("version")
    public final String version = "2";

    @SerializedName("program_key")
    public final String programKey;
    /**
     * The value passed in as programName is sent under the program_id key.
     */
    @SerializedName("program_id")
    public final String programName;

    public ProgramChangedEvent2(String programKey, String programName) {
      this.programKey = programKey;
      this.programName = programName;
    }
  }


  public static final class VolumeChangedEvent2 extends IftttEvent {

    @SerializedName("volume_level")
    public final int volumeLevel;

    @SerializedName("hidevice_type")
    public final Side side;

    public VolumeChangedEvent2(int volumeLevel, Side side) {
      this.volumeLevel = volumeLevel;
      this.side = side;
    }

  }
}
