/*
 * Closed set of device groupings: a single mono device, or a left and right stereo pair. The
 * private constructor means only the two nested classes can extend it. Each subclass passes one
 * device up, so the shared device field holds the mono device or, for stereo, the left device.
 * Equality is defined per subclass, so a mono pair never equals a stereo pair.
 */
package app.hearing.model;

import java.util.Objects;

public abstract class DevicePair {

    public final Device device;

    private DevicePair(Device device) {
        this.device = device;
    }

    public static final class MonoDevicePair extends DevicePair {

        public final Device monoDevice;

        public MonoDevicePair(Device monoDevice) {
            // The same device is passed to the base and stored here, so device and monoDevice
            // refer to the same object.
            super(monoDevice);
            this.monoDevice = monoDevice;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;

            if (!(other instanceof MonoDevicePair))
                return false;

            MonoDevicePair that = (MonoDevicePair) other;

            return Objects.equals(this.monoDevice, that.monoDevice);
        }

        @Override
        public int hashCode() {
            return monoDevice != null ? monoDevice.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Mono(device=" + monoDevice + ")";
        }
    }

    public static final class StereoDevicePair extends DevicePair {

        public final Device leftDevice;
        public final Device rightDevice;

        public StereoDevicePair(Device leftDevice, Device rightDevice) {
            // Left is chosen as the base device. Code that reads only the base field sees the left
            // device and never the right.
            super(leftDevice);
            this.leftDevice = leftDevice;
            this.rightDevice = rightDevice;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;

            if (!(other instanceof StereoDevicePair))
                return false;

            StereoDevicePair that = (StereoDevicePair) other;

            return Objects.equals(this.leftDevice, that.leftDevice)
                && Objects.equals(this.rightDevice, that.rightDevice);
        }

        @Override
        public int hashCode() {
            int result = leftDevice != null ? leftDevice.hashCode() : 0;
            result = 31 * result + (rightDevice != null ? rightDevice.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Stereo("
                + "left=" + leftDevice
                + ", right=" + rightDevice + ")";
        }
    }
}
