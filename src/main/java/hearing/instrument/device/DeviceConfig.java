/*
 * Holds one device's side, battery size, audiological style, serial, enabled flag and channel,
 * program and revision numbers, all set once in the constructor, along with a toString that lists
 * them.
 */
package hearing.instrument.device;

import com.telvotro.ble.domain.AudiologicalStyle;
import com.telvotro.ble.domain.BatterySize;
import com.telvotro.ble.domain.HearingAidSide;
import com.telvotro.ble.domain.HearingAidStyle;

public class DeviceConfig {
    public final AudiologicalStyle style;
    public final String serial;
    public final HearingAidSide side;
    public final BatterySize batterySize;
    public final boolean enabled;
    public final int channel;
    public final int program;
    public final int revision;

    @SuppressWarnings("WeakerAccess")
    public DeviceConfig(HearingAidSide side, BatterySize batterySize, AudiologicalStyle style, String serial, boolean enabled, HearingAidStyle hearingAidStyle, int channel, int program, int revision) {
        // Arguments are stored as given without validation, so null side, battery size, style or
        // serial stay null and print as null in toString.
        this.side = side;
        this.batterySize = batterySize;
        this.style = style;
        this.serial = serial;
        this.enabled = enabled;
        this.channel = channel;
        this.program = program;
        this.revision = revision;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public String toString() {
        return "DeviceConfig{style=" + style + ", serial=" + serial + ", side=" + side + ", batterySize=" + batterySize + ", enabled=" + enabled + ", channel=" + channel + ", program=" + program + ", revision=" + revision + "}";
    }
}
