/*
 * Contract for counting connected devices and testing an index against a Side.
 */
package app.hearingaid.side;

import com.ixtatix.domain.Side;

public interface HearingAidSideMatcher {

  int getConnectedCount();

  boolean matchesSide(int index, Side side);

}
