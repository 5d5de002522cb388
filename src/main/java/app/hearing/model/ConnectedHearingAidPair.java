/*
 * Holds the left and right hearing aids of a connection, and either of them may be null. It also
 * precomputes a list of only the present ones. Equality and hashing use just the two sides, since
 * the list is fully derived from them.
 */
package app.hearing.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ConnectedHearingAidPair {

    public final HearingAid left;
    public final HearingAid right;
    public final List<HearingAid> devices;

    public ConnectedHearingAidPair(HearingAid left, HearingAid right) {
        this.left = left;
        this.right = right;

        // Only the sides that are present
        List<HearingAid> presentDevices = new ArrayList<>();
        // Left is checked before right, so the list keeps that order and has zero, one or two
        // entries. With only a right aid it holds just that one.
        for (HearingAid device : Arrays.asList(left, right)) {
            if (device != null) {
                presentDevices.add(device);
            }
        }
        this.devices = presentDevices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ConnectedHearingAidPair))
            return false;

        ConnectedHearingAidPair that = (ConnectedHearingAidPair) other;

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
        return "ConnectedHearingAidPair("
            + "left=" + left
            + ", right=" + right + ")";
    }
}
