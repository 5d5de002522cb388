/*
 * Persists a connection event as a Realm object with a connection state, a retry count and the
 * hearing aid involved; AggregatedLogEntry.describe reads that hearing aid through c() to label
 * and colour the entry.
 */
package com.weldefen.remotecontrol.settings.models;

import io.realm.RealmObject;
import io.realm.ap;

public class ConnectionEvent extends RealmObject implements LogEvent, ap {

    private int connectionState;
    private HearingAidEvent hearingAid;
    private int retryCount;

    public ConnectionEvent() {
    }

    @Override
    public int a() {
        return this.connectionState;
    }

    @Override
    public void a(int connectionState) {
        this.connectionState = connectionState;
    }

    @Override
    public void a(HearingAidEvent hearingAid) {
        this.hearingAid = hearingAid;
    }

    /**
     * Writes the retry count that u_() returns.
     */
    @Override
    public void b(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public HearingAidEvent c() {
        return this.hearingAid;
    }

    @Override
    public int u_() {
        return this.retryCount;
    }
}
