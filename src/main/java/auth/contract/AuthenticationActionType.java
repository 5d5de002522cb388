package auth.contract;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type of the actions the authentication screen can start with.
 */
public abstract class AuthenticationActionType {
    /**
     * The marker argument is ignored; every subclass passes null.
     */
    public AuthenticationActionType(DefaultConstructorMarker marker) {}

}
