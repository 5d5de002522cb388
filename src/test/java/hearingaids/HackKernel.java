package hearingaids;

import com.telvotro.hacklib.HackInstrument;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stands in for the native hearing-aid kernel library ("hack-lib") that HackInstrument loads and
 * calls; no such library runs on a JVM. A Robolectric shadow of HackInstrument (tests name it in
 * {@code @Config(shadows = HackKernel.class)}) doing the kernel's part with the hearing aid as its
 * callers show it: it asks for the characteristics it needs (battery level, PnP id of the Device
 * Information service), has them read once they are available, then reports the hearing aid ready
 * (side, audiological style, manufacturer id as its brand, battery level) and later battery notifications.
 * The side is the one the app connected this hearing aid as.
 */
@Implements(value = HackInstrument.class, isInAndroidSdk = false)
public class HackKernel {
    static final UUID BATTERY_SERVICE = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    static final UUID BATTERY = UUID.fromString(HearingAid.BATTERY_LEVEL);
    static final UUID INFO_SERVICE = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    static final UUID PNP_ID = UUID.fromString(HearingAid.PNP_ID);

    @RealObject
    private HackInstrument real;
    private boolean asked;
    private Integer brand;
    private Integer battery;
    private boolean ready;
    /** Moved from scanning to connection mode (the user chose this hearing aid). */
    private boolean connection;

    @Implementation
    protected static void __staticInitializer__() {
        // no native library to load
    }

    @Implementation
    public ByteBuffer create(int mode) {
        call("onRequestedCharacteristics", new Class<?>[] {long[].class}, (Object) new long[] {
            BATTERY_SERVICE.getMostSignificantBits(), BATTERY_SERVICE.getLeastSignificantBits(),
            BATTERY.getMostSignificantBits(), BATTERY.getLeastSignificantBits(),
            INFO_SERVICE.getMostSignificantBits(), INFO_SERVICE.getLeastSignificantBits(),
            PNP_ID.getMostSignificantBits(), PNP_ID.getLeastSignificantBits()});
        return ByteBuffer.allocate(1);
    }

    @Implementation
    public void setCharacteristicAvailability(ByteBuffer self, String a, String b, boolean available) {
        if (available && !asked) {
            asked = true;
            read(INFO_SERVICE, PNP_ID);
            read(BATTERY_SERVICE, BATTERY);
        }
    }

    @Implementation
    public void transitionFromScanningModeToConnectionMode(ByteBuffer self) {
        // reported ready again, now in connection mode
        connection = true;
        ready = false;
        received("", new byte[0]);
    }

    @Implementation
    public void readCharacteristics(ByteBuffer self, String a, String b, byte[] value, int status) {
        received(a + b, value);
    }

    @Implementation
    public void characteristicValueUpdatedResult(ByteBuffer self, String a, String b, byte[] value, int status) {
        received(a + b, value);
    }

    private void received(String uuids, byte[] value) {
        if (uuids.contains(PNP_ID.toString())) {
            brand = ByteBuffer.wrap(value, 1, 2).order(ByteOrder.LITTLE_ENDIAN).getShort() & 0xffff;
        } else if (uuids.contains(BATTERY.toString())) {
            battery = value[0] & 0xff;
            if (ready) {
                call("onBatteryInformationChanged", new Class<?>[] {int.class, Integer.class}, battery, null);
            }
        }
        if (!ready && brand != null && battery != null) {
            ready = true;
            app.ble.hearingaid.device.HearingAidDevice device = (app.ble.hearingaid.device.HearingAidDevice) real.listener;
            // a hearing aid found by a scan: the app learns its side from the hearing aid
            HearingAid aid = HearingAid.ON_AIR.get(device.getAddress2());
            int side = device.side.value != 0 ? device.side.value : aid.left ? 1 : 2;
            if (real.mode == com.telvotro.hacklib.models.HackInstrumentMode.SCANNING && !connection) {
                call("onScanningKernelReady", new Class<?>[] {int.class, int.class, int.class, String.class, boolean.class,
                        int.class, int.class, int.class, int.class}, side, 0, aid.style, "", false, 0, brand, 1, 1);
                return;
            }
            call("onConnectionKernelReady", new Class<?>[] {int.class, int.class, int.class, String.class, boolean.class,
                    int.class, int.class, int.class, int.class, int.class, Integer.class},
                    side, 0, aid.style, "", false, 0, brand, battery, 1, 1, null);
        }
    }

    private void read(UUID service, UUID characteristic) {
        call("onReadCharacteristicRequest", new Class<?>[] {long.class, long.class, long.class, long.class},
                service.getMostSignificantBits(), service.getLeastSignificantBits(),
                characteristic.getMostSignificantBits(), characteristic.getLeastSignificantBits());
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = HackInstrument.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            m.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
