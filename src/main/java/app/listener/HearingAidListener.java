/*
 * Declares callbacks for data, info, status and side updates from a hearing aid and for its
 * connect, disconnect and ready events. EMPTY_LISTENER is a shared implementation that does
 * nothing, for use where some listener is required.
 */
package app.listener;

import androidx.annotation.NonNull;

import app.ble.hearingaid.device.HearingAidInfo;

import com.telvotro.ble.domain.HearingAidSide;

public interface HearingAidListener {

    /**
     * Lets callers keep a non-null listener; every callback ignores its argument and returns at
     * once.
     */
    HearingAidListener EMPTY_LISTENER = new HearingAidListener() {

        @Override
        public void onDataReceived(@NonNull HearingAidInfo hearingAidInfo) {
        }

        @Override
        public void onDataSent(@NonNull HearingAidInfo hearingAidInfo) {
        }

        @Override
        public void onInfoReceived(@NonNull HearingAidInfo hearingAidInfo) {
        }

        @Override
        public void onStatusReceived(@NonNull HearingAidInfo hearingAidInfo) {
        }

        @Override
        public void onSideChanged(@NonNull HearingAidSide hearingAidSide) {
        }

        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected() {
        }

        @Override
        public void onReady() {
        }
    };

    void onDataReceived(@NonNull HearingAidInfo aidInfo);

    void onDataSent(@NonNull HearingAidInfo aidInfo);

    void onInfoReceived(@NonNull HearingAidInfo aidInfo);

    void onStatusReceived(@NonNull HearingAidInfo aidInfo);

    void onSideChanged(@NonNull HearingAidSide aidSide);

    void onConnected();

    void onDisconnected();

    void onReady();

}
