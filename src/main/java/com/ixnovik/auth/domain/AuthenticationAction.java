/*
 * Models the events an authentication flow reports as a closed set of subclasses.
 * AccessTokenReceived carries data: the token and the Origin flow it came from. The other four
 * cases hold no state and each exposes a shared INSTANCE. Callers tell the cases apart by type
 * check, and only AccessTokenReceived defines value equality.
 */
package com.ixnovik.auth.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A class that enumerates actions taken by the Authentication UI.
 */

public abstract class AuthenticationAction {

    /**
     * Two instances are equal when both accessToken and origin are equal, so the action can be
     * compared or used as a map key by value.
     */
    public static final class AccessTokenReceived extends AuthenticationAction {
        public final String accessToken;
        public final Origin origin;

        public AccessTokenReceived(String accessToken, Origin origin) {
            super(null);
            // Both arguments are required: a null accessToken or origin reaches
            // Intrinsics.checkNotNullParameter, which throws with the parameter name before any
            // field is assigned.
            if (accessToken != null) {
                if (origin != null) {
                    this.accessToken = accessToken;
                    this.origin = origin;
                    return;
                }
                Intrinsics.checkNotNullParameter(null, "origin");
                throw null;
            }
            Intrinsics.checkNotNullParameter(null, "accessToken");
            throw null;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof AccessTokenReceived) && Intrinsics.areEqual((Object) this.accessToken, (Object) ((AccessTokenReceived) obj).accessToken) && Intrinsics.areEqual((Object) this.origin, (Object) ((AccessTokenReceived) obj).origin)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.accessToken;
            // Combines the field hashes as 31 * hash(accessToken) + hash(origin), consistent with
            // equals; the null branches give 0, though the constructor never stores null.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Origin origin2 = this.origin;
            return hashCode + (origin2 != null ? origin2.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("AccessTokenReceived(accessToken=");
            builder.append(this.accessToken);
            builder.append(", origin=");
            builder.append(this.origin);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Cancelled extends AuthenticationAction {
        /**
         * These cases do not override equals, so comparison is by identity; use INSTANCE rather
         * than a new object, or matches against INSTANCE will fail.
         */
        public static final Cancelled INSTANCE = new Cancelled();

        public Cancelled() {
            super(null);
        }
    }

    public static final class Completed extends AuthenticationAction {
        public static final Completed INSTANCE = new Completed();

        public Completed() {
            super(null);
        }
    }

    public static final class Dismissed extends AuthenticationAction {
        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    public static final class Refreshed extends AuthenticationAction {
        public static final Refreshed INSTANCE = new Refreshed();

        public Refreshed() {
            super(null);
        }
    }

    public AuthenticationAction() {
    }

    /**
     * Flow that produced the token held by AccessTokenReceived.
     */
    public enum Origin {
        SIGN_UP,
        SIGN_IN,
        RESET_PWD,
        UNSPECIFIED
    }

    /**
     * Constructor each subclass calls with null; the marker is ignored and only separates it from
     * the no-argument constructor.
     */
    public AuthenticationAction(DefaultConstructorMarker marker) {
    }
}
