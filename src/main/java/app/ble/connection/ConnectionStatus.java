/*
 * Models one hearing aid's connection as one of two value types: Connected, which carries a signal
 * strength reading, and Disconnected, which carries a timestamp. Each type compares, hashes and
 * prints by its single field alone, so two instances holding the same number are equal.
 */
package app.ble.connection;

import app.util.Strings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConnectionStatus {
    public static final class Connected extends ConnectionStatus {
        public final int rssi;

        public Connected(int i) {
            super(null);
            this.rssi = i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Connected) && this.rssi == ((Connected) obj).rssi;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.rssi;
        }

        @Override
        public String toString() {
            return Strings.finish(Strings.builder("Connected(rssi="), this.rssi, ")");
        }
    }

    public static final class Disconnected extends ConnectionStatus {
        public final long lastConnectedTime;

        public Disconnected(long j) {
            super(null);
            this.lastConnectedTime = j;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Disconnected) && this.lastConnectedTime == ((Disconnected) obj).lastConnectedTime;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long j = this.lastConnectedTime;
            // Folds the 64-bit time into an int by XORing its high and low halves, so both halves
            // affect the hash; for example (1L << 32) + 5 gives 5 ^ 1 = 4.
            return (int) (j ^ (j >>> 32));
        }

        @Override
        public String toString() {
            return Strings.finish(Strings.builder("Disconnected(lastConnectedTime="), this.lastConnectedTime, ")");
        }
    }

    public ConnectionStatus() {
    }

    /**
     * The subclasses call this marker constructor through super(null). It does the same as the
     * no-argument constructor.
     */
    public ConnectionStatus(DefaultConstructorMarker marker) {
    }
}
