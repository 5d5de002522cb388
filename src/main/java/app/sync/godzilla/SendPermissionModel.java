package app.sync.godzilla;

import app.network.state.NetworkStateHolder;

/**
 * Holds the three per-category permission sources and the network state that GodzillaSync uses to
 * allow BULK only on Wi-Fi.
 */
public final class SendPermissionModel {
    public final PermissionSource dataLoggingSendPermissionModel;
    public final PermissionSource alviRoSendPermissionModel;
    public final PermissionSource questionnaireSendPermission;
    public final NetworkStateHolder networkRepository;

    /**
     * Argument order matters: sources one to three become data logging, hearing fitness and
     * questionnaire. The first null throws NullPointerException before any field is assigned.
     */
    public SendPermissionModel(PermissionSource permissionSource, PermissionSource permissionSource2, PermissionSource permissionSource3, NetworkStateHolder networkStateHolder) {
        if (permissionSource == null) {
            h0.k.b.g.a("dataLoggingSendPermissionModel");
            throw null;
        } else if (permissionSource2 == null) {
            h0.k.b.g.a("alviRoSendPermissionModel");
            throw null;
        } else if (permissionSource3 == null) {
            h0.k.b.g.a("questionnaireSendPermission");
            throw null;
        } else if (networkStateHolder != null) {
            this.dataLoggingSendPermissionModel = permissionSource;
            this.alviRoSendPermissionModel = permissionSource2;
            this.questionnaireSendPermission = permissionSource3;
            this.networkRepository = networkStateHolder;
        } else {
            h0.k.b.g.a("networkRepository");
            throw null;
        }
    }
}
