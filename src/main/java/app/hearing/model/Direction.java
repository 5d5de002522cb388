/*
 * Models a one-step direction with two subclasses, each exposing a shared INSTANCE, whose value
 * carries the sign of the step: -1 for Down and 1 for Up.
 */
package app.hearing.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Direction {
    public final int value;

    public static final class Down extends Direction  {
        public static final Down INSTANCE = new Down();

        public Down() {
            super(-1,null);
        }
    }

    public static final class Up extends Direction {
        public static final Up INSTANCE = new Up();

        public Up() {
            super(1,null);
        }
    }

    public Direction(int value, DefaultConstructorMarker marker) {
        this.value = value;
    }
}
