/*
 * Holds a left and a right device slot under a random pair id, together with a PairStatus that is
 * recomputed from both slots on every change. The constructor tries one swap when the status says
 * the sides are reversed. Accessors and mutators synchronize on the instance, and the copy
 * constructor locks the source so that its three reads match each other.
 */
package app.ble.hearingaid;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotro.ble.domain.HearingAidSide;
import com.telvotro.ble.domain.PairStatus;

import app.ble.hearingaid.device.HearingAidDevice;

import java.util.UUID;

public final class HearingAidPair2 {

    /**
     * Each instance gets a fresh id, copies included, so two pairs holding the same devices still
     * differ by id.
     */
    @NonNull
    public final UUID pairId = UUID.randomUUID();

    @Nullable
    public HearingAidDevice left;
    @Nullable
    public HearingAidDevice right;

    /**
     * Kept in step with left and right by the constructors, both setters and swap.
     */
    public PairStatus status;

    public HearingAidPair2(@NonNull HearingAidDevice left, @NonNull HearingAidDevice right) {
        this.left = left;
        this.right = right;
        this.status = computeStatus(left, right);
        // One swap is tried. For example, with left null and a LEFT-sided device in the right
        // slot, the device moves left and the status becomes MISSING_RIGHT or SINGLE_LEFT,
        // depending on its address. A SWAPPED pair whose sides are not exactly reversed stays
        // SWAPPED after the swap.
        if (status == PairStatus.LEFT_AS_RIGHT || status == PairStatus.RIGHT_AS_LEFT ||
                status == PairStatus.SWAPPED) {
            swap();
        }
    }

    /**
     * Returns pairing status.
     *
     * @return pairing status
     */
    public synchronized PairStatus getStatus() {
        return status;
    }

    /**
     * Sets left hearing aid.
     *
     * @param left left hearing aid
     */
    public synchronized void setLeft(@Nullable HearingAidDevice left) {
        this.left = left;
        this.status = computeStatus(left, right);
    }

    public synchronized boolean isUsable() {
        // Missing-side, mismatching and reversed statuses all count as unusable.
        return status == PairStatus.SINGLE_LEFT || status == PairStatus.SINGLE_RIGHT || status == PairStatus.MATCHING_PAIR;
    }

    public synchronized void swap() {

        final HearingAidDevice previousLeft = left;

        left = right;
        right = previousLeft;
        status = computeStatus(left, right);
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Sets right hearing aid.
     *
     * @param right right hearing aid
     */
    public synchronized void setRight(@Nullable HearingAidDevice right) {
        this.right = right;
        this.status = computeStatus(left, right);
    }

    /**
     * Only the first matching slot is cleared: if the same device sits in both slots, the right
     * one stays.
     */
    public synchronized void removeHearingAid(HearingAidDevice hearingAid) {
        if (left != null && left.equals(hearingAid)) {
            setLeft(null);
        } else if (right != null && right.equals(hearingAid)) {
            setRight(null);
        }
    }

    public synchronized boolean containsHearingAid(HearingAidDevice hearingAid) {
        // Reads as "left matches" or "right matches", because && binds tighter than ||.
        return left != null && left.equals(hearingAid) || right != null && right.equals(hearingAid);
    }

    /**
     * Returns left hearing aid.
     *
     * @return left hearing aid
     */
    @Nullable
    public synchronized HearingAidDevice getLeft() {
        return left;
    }

    /**
     * Returns right hearing aid.
     *
     * @return right hearing aid
     */
    @Nullable
    public synchronized HearingAidDevice getRight() {
        return right;
    }

    @NonNull
    public static PairStatus computeStatus(@Nullable HearingAidDevice left, @Nullable HearingAidDevice right) {

        if (left == null) {
            if (right == null) {
                return PairStatus.NO_HEARING_AIDS;
            } else {
                // A lone device counts as a single aid only when its address is empty. A non-empty
                // address means its partner is expected, which gives MISSING_LEFT or
                // MISSING_RIGHT.
                if (right.side == HearingAidSide.RIGHT) {
                    if (!right.address.isEmpty()) {
                        return PairStatus.MISSING_LEFT;
                    } else {
                        return PairStatus.SINGLE_RIGHT;
                    }
                } else {
                    return PairStatus.LEFT_AS_RIGHT;
                }
            }
        }
        if (right == null) {
            if (left.side == HearingAidSide.LEFT) {
                if (!left.address.isEmpty()) {
                    return PairStatus.MISSING_RIGHT;
                } else {
                    return PairStatus.SINGLE_LEFT;
                }
            } else {
                return PairStatus.RIGHT_AS_LEFT;
            }
        }

        // The two devices must cross-reference each other: the left serial equals the right
        // address, and the left address equals the right serial. For example, left address A with
        // serial B and right address B with serial A match, giving MATCHING_PAIR when the sides
        // are LEFT and RIGHT, and SWAPPED otherwise.
        if ((left.address.isEmpty() == false) && (right.address.isEmpty() == false) && left.serialNumber.equals(right.address) && left.address.equals(right.serialNumber)) {
            if (left.side == HearingAidSide.LEFT && right.side == HearingAidSide.RIGHT) {
                return PairStatus.MATCHING_PAIR;
            } else {
                return PairStatus.SWAPPED;
            }
        }

        return PairStatus.MISMATCHING_PAIR;
    }

    /**
     * Creates a copy of the given pair with a new pair id.
     */
    public HearingAidPair2(@NonNull HearingAidPair2 copy) {
        // The getters re-enter the same monitor. The status is copied rather than recomputed, and
        // the new pair shares the same device references.
        synchronized (copy) {
            this.left = copy.getLeft();
            this.right = copy.getRight();

            this.status = copy.getStatus();
        }
    }
}
