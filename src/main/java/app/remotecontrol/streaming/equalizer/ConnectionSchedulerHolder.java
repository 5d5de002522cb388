/*
 * Pairs a connection state provider with a schedulers provider as final fields.
 */
package app.remotecontrol.streaming.equalizer;

import app.hearingaid.control.ConnectionStateProvider;
import app.schedulers.SchedulersProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionSchedulerHolder {
    public final ConnectionStateProvider connectionModel;
    public final SchedulersProvider schedulersProvider;

    public ConnectionSchedulerHolder(ConnectionStateProvider connectionModel, SchedulersProvider schedulersProvider) {
        // The connection model is checked first, then the schedulers provider; either one being
        // null throws before any field is assigned.
        if (connectionModel == null) {
            Intrinsics.checkNotNullParameter(null, "connectionModel");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.connectionModel = connectionModel;
        this.schedulersProvider = schedulersProvider;
    }
}
