/*
 * Immutable four-sided margin value with field-by-field equality and hashing. The five-argument
 * constructor lets a bit mask zero chosen sides, and the no-argument constructor uses that mask to
 * produce all zeros.
 */
package app.result.rx;

import app.ui.utils.FragmentHelpers;

public final class Margins {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public String toString() {
        return FragmentHelpers.appendIntThenString(FragmentHelpers.newBuilderString("Margins(left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, ")");
    }

    public int hashCode() {
        // Standard 31-multiplier combination: for (1, 2, 3, 4) it gives ((1*31+2)*31+3)*31+4 =
        // 31810; large values wrap around in int arithmetic without error.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Margins) {
                Margins that = (Margins) other;
                boolean fieldEqual;
                boolean lastEqual;
                // Sides are compared in order left, top, right, bottom, and the first mismatch
                // ends the check with false.
                if (this.left == that.left) {
                    fieldEqual = true;
                } else {
                    fieldEqual = false;
                }

                if (fieldEqual) {
                    if (this.top == that.top) {
                        fieldEqual = true;
                    } else {
                        fieldEqual = false;
                    }

                    if (fieldEqual) {
                        if (this.right == that.right) {
                            fieldEqual = true;
                        } else {
                            fieldEqual = false;
                        }

                        if (fieldEqual) {
                            if (this.bottom == that.bottom) {
                                lastEqual = true;
                            } else {
                                lastEqual = false;
                            }

                            if (lastEqual) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public Margins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Each set bit in mask resets the matching margin to 0.
    public Margins(int left, int top, int right, int bottom, int mask) {
        // Bits 1, 2, 4 and 8 select left, top, right and bottom; for example mask 5 turns (5, 6,
        // 7, 8) into (0, 6, 0, 8), and bits above 8 are ignored.
        if ((mask & 1) != 0) {
            left = 0;
        }

        if ((mask & 2) != 0) {
            top = 0;
        }

        if ((mask & 4) != 0) {
            right = 0;
        }

        if ((mask & 8) != 0) {
            bottom = 0;
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Margins() {
        // Mask 15 has all four bits set, so every side is zeroed regardless of the arguments
        // passed.
        this(0,0, 0, 0, 15);
    }
}
