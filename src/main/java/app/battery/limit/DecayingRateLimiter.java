/*
 * Per-side level gate that reports true when a level falls into a lower ten-point step than the
 * last one seen for that side, and false otherwise. Each side keeps its own Counter. Every call
 * moves that counter to the new step, capped at the starting limit.
 */
package app.battery.limit;

import app.hearingaid.side.HearingAidSideMatcher;
import com.ixtatix.domain.Side;
import kotlin.jvm.internal.Intrinsics;

public final class DecayingRateLimiter implements HearingAidSideMatcher {
    public Counter leftCounter;
    public Counter rightCounter;
    public final int size;

    public static final class Counter {
        public final int limit;
        /**
         * Last step recorded for the side. It starts at limit, so the first reading below the top
         * step reports true.
         */
        public int count;

        public Counter(int limit) {
            this.limit = limit;
            this.count = limit;
        }
    }

    public DecayingRateLimiter(int size) {
        this.size = size;
        // With size 50 the limit is 50 / 10 + 1 = 6.
        this.leftCounter = new Counter(getConnectedCount() / 10 + 1);
        this.rightCounter = new Counter(getConnectedCount() / 10 + 1);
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

        Counter foundCounter;
        switch (side) {
            case LEFT:
                foundCounter = this.leftCounter;
                break;
            case RIGHT:
                foundCounter = this.rightCounter;
                break;
            default:
                throw new IllegalArgumentException("Can't map side: " + side + " to any handler!");
        }

        // Example with limit 6: level 35 gives step 4, and 6 > 4 returns true and stores 4. A
        // second 35 returns false. A later 20 (step 2) returns true again.
        boolean shouldMute = foundCounter.count > steps;

        // decay counter
        foundCounter.count = Math.min(steps, foundCounter.limit);

        return shouldMute;
    }

}
