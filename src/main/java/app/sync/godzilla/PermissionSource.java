/*
 * Supplies one yes/no send permission as a Single for GodzillaSync.
 */
package app.sync.godzilla;

import io.reactivex.Single;

public interface PermissionSource {
    Single<Boolean> permitted();
}
