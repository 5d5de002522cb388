/*
 * Closed set of connection states for one device: disconnected, connecting with a progress value,
 * or connected. The private base constructor limits subclasses to these three.
 */
package app.hearing.model;

public abstract class DeviceState {

    private DeviceState() {}

    public static final class Disconnected extends DeviceState {

        /**
         * Single shared instance. The private constructor prevents any other, so the identity
         * comparison of the inherited equals is enough.
         */
        public static final Disconnected INSTANCE = new Disconnected();

        private Disconnected() {}
    }

    public static final class Connecting extends DeviceState {

        public final int progress;

        public Connecting(int progress) {
            this.progress = progress;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;

            if (!(other instanceof Connecting))
                return false;

            return this.progress == ((Connecting) other).progress;
        }

        @Override
        public int hashCode() {
            return progress;
        }

        @Override
        public String toString() {
            return "Connecting(progress=" + progress + ")";
        }
    }

    public static final class Connected extends DeviceState {

        /**
         * Like Disconnected, this is one shared instance compared by identity.
         */
        public static final Connected INSTANCE = new Connected();

        private Connected() {}
    }
}
