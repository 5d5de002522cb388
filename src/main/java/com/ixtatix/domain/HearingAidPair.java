/*
 * Immutable value describing a hearing-aid pair: a UUID, a Status, left and right names, seven
 * boolean flags and a name, with Kotlin data-class style equality, hashing and text. The
 * constructor refuses null for the five reference fields, so after construction every field is set
 * and final. equals, hashCode and toString each cover all twelve fields in declaration order, so
 * adding or reordering a field means updating all three together to keep equal pairs hashing
 * alike.
 */
package com.ixtatix.domain;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class HearingAidPair {

    /**
     * Stored beside the boolean flags; nothing in this class ties a Status value to isMono,
     * isMissingLeft or the other flags, and each is kept exactly as passed.
     */
    public enum Status {
        SINGLE_LEFT, SINGLE_RIGHT, MISSING_LEFT, MISSING_RIGHT, MATCHING_PAIR, OTHER
    }

    public final UUID uuid;

    public final Status status;

    public final String leftName;

    public final String rightName;

    public final boolean isValid;

    public final boolean monoHasLeft;

    public final boolean monoHasRight;

    public final boolean isMissingLeft;

    public final boolean isMissingRight;

    public final boolean isDiscoveredSuccessful;

    public final boolean isMono;

    public final String name;

    /**
     * Each null check calls Intrinsics.checkNotNullParameter, which throws a NullPointerException
     * naming the parameter; the trailing throw null only runs if that call returns. The seven
     * booleans need no check and are stored as given.
     */
    public HearingAidPair(UUID uuid, Status status, String leftName, String rightName, boolean isValid, boolean monoHasLeft, boolean monoHasRight, boolean isMissingLeft, boolean isMissingRight, boolean isDiscoveredSuccessful, boolean isMono, String name) {
        if (uuid == null) {
            Intrinsics.checkNotNullParameter(null, "uuid");
            throw null;
        }
        if (status == null) {
            Intrinsics.checkNotNullParameter(null, "status");
            throw null;
        }
        if (leftName == null) {
            Intrinsics.checkNotNullParameter(null, "leftName");
            throw null;
        }
        if (rightName == null) {
            Intrinsics.checkNotNullParameter(null, "rightName");
            throw null;
        }
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
        this.uuid = uuid;
        this.status = status;
        this.leftName = leftName;
        this.rightName = rightName;
        this.isValid = isValid;
        this.monoHasLeft = monoHasLeft;
        this.monoHasRight = monoHasRight;
        this.isMissingLeft = isMissingLeft;
        this.isMissingRight = isMissingRight;
        this.isDiscoveredSuccessful = isDiscoveredSuccessful;
        this.isMono = isMono;
        this.name = name;
    }

    /**
     * Folds the fields in declaration order: each step adds a field's hash to the running total
     * and multiplies by 31, and name's hash is added last with no final multiply. For instance, if
     * every term before isMono were 0 and isMono were true, the result would be 31 plus
     * name.hashCode(). Arithmetic wraps on int overflow.
     */
    public int hashCode() {
        UUID uuid = this.uuid;
        int hashCode = 0;
        int hashCode_1 = (uuid != null?uuid.hashCode():0)*31;
        Status status = this.status;
        int hashCode_2 = ((status != null?(status.hashCode()):0) + hashCode_1)*31;
        String leftName = this.leftName;
        int hashCode_3 = ((leftName != null?leftName.hashCode():0) + hashCode_2)*31;
        String rightName = this.rightName;
        int hashCode_4 = ((rightName != null?rightName.hashCode():0) + hashCode_3)*31;
        // Booleans count as 1 or 0; because 31 is odd, flipping any one flag on its own always
        // changes the hash.
        int hashCode_5 = ((this.isValid?1:0) + hashCode_4)*31;
        int hashCode_6 = ((this.monoHasLeft?1:0) + hashCode_5)*31;
        int hashCode_7 = ((this.monoHasRight?1:0) + hashCode_6)*31;
        int hashCode_8 = ((this.isMissingLeft?1:0) + hashCode_7)*31;
        int hashCode_9 = ((this.isMissingRight?1:0) + hashCode_8)*31;
        int hashCode_10 = ((this.isDiscoveredSuccessful?1:0) + hashCode_9)*31;
        int hashCode_11 = ((this.isMono?1:0) + hashCode_10)*31;
        String name = this.name;
        if (name != null) {
            hashCode = name.hashCode();
        }
        return ((hashCode) + hashCode_11);
    }

    /**
     * Lists every field in declaration order in the form HearingAidPair(uuid=..., name=...); the
     * final helper call receives name and the closing parenthesis.
     */
    public String toString() {
        return FragmentHelpers.appendTwoStrings(FragmentHelpers.newBuilderString("HearingAidPair(uuid=").append(this.uuid).append(", status=").append(this.status).append(", leftName=").append(this.leftName).append(", rightName=").append(this.rightName).append(", isValid=").append(this.isValid).append(", monoHasLeft=").append(this.monoHasLeft).append(", monoHasRight=").append(this.monoHasRight).append(", isMissingLeft=").append(this.isMissingLeft).append(", isMissingRight=").append(this.isMissingRight).append(", isDiscoveredSuccessful=").append(this.isDiscoveredSuccessful).append(", isMono=").append(this.isMono).append(", name="), this.name, ")");
    }


    /**
     * Identity check first, then type check, then the fields compared in declaration order, where
     * the first mismatch falls through to false. Intrinsics.areEqual compares references with
     * equals and accepts nulls, while booleans use ==.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HearingAidPair) {
                HearingAidPair element = (HearingAidPair) other;
                if (Intrinsics.areEqual(this.uuid, element.uuid)) {
                    if (Intrinsics.areEqual(this.status, element.status)) {
                        if (Intrinsics.areEqual((Object) this.leftName, (Object) element.leftName)) {
                            if (Intrinsics.areEqual((Object) this.rightName, (Object) element.rightName)) {
                                if (this.isValid == element.isValid) {
                                    if (this.monoHasLeft == element.monoHasLeft) {
                                        if (this.monoHasRight == element.monoHasRight) {
                                            if (this.isMissingLeft == element.isMissingLeft) {
                                                if (this.isMissingRight == element.isMissingRight) {
                                                    if (this.isDiscoveredSuccessful == element.isDiscoveredSuccessful) {
                                                        if (this.isMono == element.isMono) {
                                                            if (Intrinsics.areEqual((Object) this.name, (Object) element.name)) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
