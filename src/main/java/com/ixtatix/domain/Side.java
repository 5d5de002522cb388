/*
 * Ear sides whose Gson names are pinned by SerializedName, so renaming a constant keeps its JSON
 * text; isLeft and isRight are both false for BOTH.
 */
package com.ixtatix.domain;

import com.google.gson.annotations.SerializedName;

public enum Side {
    @SerializedName("LEFT") LEFT,
    @SerializedName("RIGHT") RIGHT,
    @SerializedName("BOTH") BOTH;

    public final boolean isLeft() {
        return this == LEFT;
    }

    public final boolean isRight() {
        return this == RIGHT;
    }
}
