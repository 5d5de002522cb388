/*
 * Closed set of three streaming states, each a subclass with a shared INSTANCE. None of them
 * overrides equals, so states compare by identity.
 */
package app.streaming;

public abstract class StreamingState2 {

    public static final class Idle extends StreamingState2 {
        /**
         * The constructors are public, so a newly built Idle is not equal to INSTANCE. Compare
         * against INSTANCE only.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Streaming extends StreamingState2 {
        public static final Streaming INSTANCE = new Streaming();

        public Streaming() {
            super(null);
        }
    }

    public static final class Unavailable extends StreamingState2 {
        public static final Unavailable INSTANCE = new Unavailable();

        public Unavailable() {
            super(null);
        }
    }

    /**
     * The marker argument is ignored, and every subclass passes null.
     */
    public StreamingState2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
