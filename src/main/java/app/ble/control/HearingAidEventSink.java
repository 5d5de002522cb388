/*
 * Receiver of hearing-aid lifecycle signals, per device, per side or global. HearingAidLogger
 * forwards listener callbacks to it.
 */
package app.ble.control;

import app.hearing.model.HearingAid;
import com.ixtatix.domain.Side;

public interface HearingAidEventSink
{
    void start();

    void stop();

    void startSide(Side side);

    void startFor(HearingAid hearingAid);

    void stopFor(HearingAid hearingAid);

    void pauseFor(HearingAid hearingAid);

    void resetFor(HearingAid hearingAid);

    void reset();
}
