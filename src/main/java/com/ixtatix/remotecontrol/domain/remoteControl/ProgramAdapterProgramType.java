/*
 * Categories used to sort programs in the program adapter, including DISCONNECTED. The Companion
 * object has no members and is built with a null marker.
 */
package com.ixtatix.remotecontrol.domain.remoteControl;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ProgramAdapterProgramType {
    DISCONNECTED,
    GENERAL,
    LORRANOR,
    REMOTE_MIC,
    SPECIAL,
    TV;
    
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
