package hearing.instrument.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvotro.ble.domain.AudiologicalStyle;
import com.telvotro.ble.domain.BatterySize;
import com.telvotro.ble.domain.HearingAidSide;
import com.telvotro.ble.domain.HearingAidStyle;

import org.junit.Test;

/** A hearing aid's reported config and battery level can be written out, as for a log line. */
public class DeviceConfigTest {

    @Test
    public void configAndBatteryLevelDescribeThemselves() {
        DeviceConfig config = new DeviceConfig(HearingAidSide.LEFT, BatterySize.SIZE_312, AudiologicalStyle.BTE,
                "1234", true, HearingAidStyle.OTHER, 1, 2, 3);

        assertTrue(config.toString(), config.toString().contains("serial=1234"));
        assertEquals("80", new ValueHolder(80, null).toString());
    }
}
