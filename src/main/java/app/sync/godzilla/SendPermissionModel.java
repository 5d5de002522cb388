/*
 * Bundles the inputs GodzillaSync uses to decide what may be sent. Three permission sources supply
 * flags that become event types, and a network state holder supplies the current type that decides
 * whether BULK priority is allowed.
 */
package app.sync.godzilla;

import app.network.state.NetworkStateHolder;

public final class SendPermissionModel {
    /**
     * Its flag controls ANONYMOUS events.
     */
    public final PermissionSource dataLoggingSendPermissionModel;
    /**
     * Its flag controls HEARING_FITNESS events.
     */
    public final PermissionSource alviRoSendPermissionModel;
    /**
     * Its flag controls QUESTIONNAIRE events.
     */
    public final PermissionSource questionnaireSendPermission;
    /**
     * Read on every sync pass for the current network type.
     */
    public final NetworkStateHolder networkRepository;

    /**
     * All four arguments are required. The first null one throws with the matching field name
     * before any field is set.
     */
    public SendPermissionModel(PermissionSource permissionSource, PermissionSource permissionSource2, PermissionSource permissionSource3, NetworkStateHolder networkStateHolder) {
        if (permissionSource == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "dataLoggingSendPermissionModel");
            throw null;
        } else if (permissionSource2 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "alviRoSendPermissionModel");
            throw null;
        } else if (permissionSource3 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "questionnaireSendPermission");
            throw null;
        } else if (networkStateHolder != null) {
            this.dataLoggingSendPermissionModel = permissionSource;
            this.alviRoSendPermissionModel = permissionSource2;
            this.questionnaireSendPermission = permissionSource3;
            this.networkRepository = networkStateHolder;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "networkRepository");
            throw null;
        }
    }
}
