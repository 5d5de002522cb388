/*
 * Connection state of a device grouping: a stereo pair with one state per side, or a mono unit
 * with one state. Both variants answer the same three queries, so callers can ask whether all or
 * any are connected or connecting without checking which variant they hold. The queries work by
 * type checks on DeviceState. A Connecting state with any progress counts as connecting, and a
 * null state counts as neither.
 */
package app.hearing.model;

import java.util.Objects;

public abstract class PairState {

    private PairState() {}

    public abstract boolean isBothConnected();

    public abstract boolean isAnyConnected();

    public abstract boolean isAnyConnecting();

    public static final class StereoPairState extends PairState {

        public final DeviceState left;
        public final DeviceState right;

        public StereoPairState(DeviceState left, DeviceState right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;

            if (!(other instanceof StereoPairState))
                return false;

            StereoPairState that = (StereoPairState) other;

            return Objects.equals(this.left, that.left)
                && Objects.equals(this.right, that.right);
        }

        @Override
        public int hashCode() {
            int result = left != null ? left.hashCode() : 0;
            result = 31 * result + (right != null ? right.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Stereo("
                + "left=" + left
                + ", right=" + right + ")";
        }

        @Override
        public boolean isBothConnected() {
            // Example: left Connected and right Connecting gives false here, true from
            // isAnyConnected and true from isAnyConnecting.
            return left instanceof DeviceState.Connected && right instanceof DeviceState.Connected;
        }

        @Override
        public boolean isAnyConnected() {
            return left instanceof DeviceState.Connected || right instanceof DeviceState.Connected;
        }

        @Override
        public boolean isAnyConnecting() {
            // One connected side does not stop this returning true when the other side is
            // connecting.
            return left instanceof DeviceState.Connecting || right instanceof DeviceState.Connecting;
        }
    }

    public static final class MonoPairState extends PairState {

        public final DeviceState state;

        public MonoPairState(DeviceState state) {
            this.state = state;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;

            if (!(other instanceof MonoPairState))
                return false;

            MonoPairState that = (MonoPairState) other;

            return Objects.equals(this.state, that.state);
        }

        @Override
        public int hashCode() {
            return state != null ? state.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Mono(state=" + state + ")";
        }

        /**
         * With only one device, its single state stands for both sides, so this and isAnyConnected
         * always agree for a mono pair.
         */
        @Override
        public boolean isBothConnected() {
            return state instanceof DeviceState.Connected;
        }

        @Override
        public boolean isAnyConnected() {
            return state instanceof DeviceState.Connected;
        }

        @Override
        public boolean isAnyConnecting() {
            return state instanceof DeviceState.Connecting;
        }
    }
}
