/*
 * Adapter that forwards each HearingAidListener callback to a HearingAidEventSink, converting
 * device info with Utils.toHearingAid and sides with Utils.toSide. The pairing does not follow the
 * method names. Data sent resets the per-device entry, status received starts it, info received
 * stops it and data received pauses it. Connect, disconnect and ready map to start, stop and
 * reset.
 */
package app.ble.control;

import app.ble.hearingaid.device.HearingAidInfo;
import app.listener.HearingAidListener;
import app.util3.Utils;
import com.telvotro.ble.domain.HearingAidSide;
import kotlin.jvm.internal.Intrinsics;

public final class HearingAidLogger implements HearingAidListener {

    /**
     * Set once in the constructor, which rejects null, so every callback can call it directly.
     */
    public final HearingAidEventSink logger;

    @Override
    public void onSideChanged(HearingAidSide side) {
        // A null argument throws in this and the other device callbacks instead of being
        // forwarded.
        if (side != null) {
            this.logger.startSide(Utils.toSide(side));
        } else {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
    }

    @Override
    public void onDataSent(HearingAidInfo hearingAid) {
        if (hearingAid != null) {
            this.logger.resetFor(Utils.toHearingAid(hearingAid));
        } else {
            Intrinsics.checkNotNullParameter(null, "hearingAid");
            throw null;
        }
    }

    @Override
    public void onReady() {
        // onReady calls the global reset rather than a per-device one.
        this.logger.reset();
    }

    @Override
    public void onStatusReceived(HearingAidInfo hearingAid) {
        if (hearingAid != null) {
            this.logger.startFor(Utils.toHearingAid(hearingAid));
        } else {
            Intrinsics.checkNotNullParameter(null, "hearingAid");
            throw null;
        }
    }

    @Override
    public void onInfoReceived(HearingAidInfo hearingAid) {
        if (hearingAid != null) {
            this.logger.stopFor(Utils.toHearingAid(hearingAid));
        } else {
            Intrinsics.checkNotNullParameter(null, "hearingAid");
            throw null;
        }
    }

    @Override
    public void onDataReceived(HearingAidInfo hearingAid) {
        if (hearingAid != null) {
            this.logger.pauseFor(Utils.toHearingAid(hearingAid));
        } else {
            Intrinsics.checkNotNullParameter(null, "hearingAid");
            throw null;
        }
    }

    @Override
    public void onDisconnected() {
        this.logger.stop();
    }

    @Override
    public void onConnected() {
        this.logger.start();
    }

    public HearingAidLogger(HearingAidEventSink logger) {
        if (logger != null) {
            this.logger = logger;
        } else {
            Intrinsics.checkNotNullParameter(null, "logger");
            throw null;
        }
    }
}
