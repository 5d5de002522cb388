/*
 * Four event priority levels, each holding an int in steps of ten, from HIGH with the smallest
 * value of 10 up to BULK with 40.
 */
package com.ixtatix.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum GodzillaEventPriority {
    HIGH (10),
    DEFAULT (20),
    LOW (30),
    BULK (40);

    public final int priority;

    public final int getPriority() {
        return this.priority;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private GodzillaEventPriority(int priority) {
        this.priority = priority;
    }
}
