/*
 * Gate that reports true for a level whose ten-point step lies below the bucket capacity, but not
 * while either side's bucket is flagged active. A true result sets that side's flag. Every later
 * call on either side then returns false until a call on the flagged side clears it.
 */
package app.battery.limit;

import app.hearingaid.side.HearingAidSideMatcher;
import com.ixtatix.domain.Side;
import kotlin.jvm.internal.Intrinsics;

public final class RateLimiter implements HearingAidSideMatcher {
    public Bucket leftBucket;
    public Bucket rightBucket;
    public final int size;

    public static final class Bucket {
        public final int capacity;
        /**
         * Holds the last result of matchesSide for this side, and is read for both sides on every
         * call.
         */
        public boolean active;

        public Bucket(int capacity) {
            this.capacity = capacity;
        }
    }

    public RateLimiter(int size) {
        this.size = size;
        this.leftBucket = new Bucket(getConnectedCount() / 10 + 1);
        this.rightBucket = new Bucket(getConnectedCount() / 10 + 1);
    }

    @Override
    public int getConnectedCount() {return size;}

    @Override
    public boolean matchesSide(int level, Side side) {
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }

        int steps = (level + 10 - 1) / 10; // ceil(level / 10)

        Bucket foundBucket;
        switch (side) {
            case LEFT:
                foundBucket = this.leftBucket;
                break;
            case RIGHT:
                foundBucket = this.rightBucket;
                break;
            default:
                throw new IllegalArgumentException("Can't map side: " + side + " to any handler!");
        }

        // Example with size 50, so capacity 6: level 30 gives step 3 and needsChange is true,
        // while level 60 gives step 6 and 6 > 6 is false.
        boolean needsChange = foundBucket.capacity > steps;
        boolean intoRateLimit = leftBucket.active || rightBucket.active;
        boolean shouldMute = needsChange && !intoRateLimit;
        foundBucket.active = shouldMute;
        return shouldMute;
    }

}
