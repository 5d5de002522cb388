/*
 * Holds the list of StateStreamOwner entries for sign-out; the constructor refuses a null list by
 * name and keeps the given list itself, widening its element type with an unchecked cast.
 */
package auth.config;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import userstate.StateStreamOwner;

public final class PreSignOutConfiguration {

    public final List<StateStreamOwner> preSignOutActions;

    public PreSignOutConfiguration(List<? extends StateStreamOwner> preSignOutActions) {
        if (preSignOutActions != null) {
            this.preSignOutActions = (List<StateStreamOwner>) preSignOutActions;
        } else {
            Intrinsics.checkNotNullParameter(null, "preSignOutActions");
            throw null;
        }
    }
}
