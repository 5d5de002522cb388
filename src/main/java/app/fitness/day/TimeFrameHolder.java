/*
 * Declares one accessor that returns a TimeFrame value.
 */
package app.fitness.day;

import com.ixtatix.alviro.domain.TimeFrame;

public interface TimeFrameHolder {
    TimeFrame getTimeFrameType();
}
