package com.ixtatix.sysazo.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Extends Throwable, not Exception, so generic Exception handlers miss it. The message may be
 * null.
 */
public final class StreamingDeviceMacAddressMismatchException extends Throwable {
    public StreamingDeviceMacAddressMismatchException() {
        // Mask 1 marks the message as defaulted, which gives a null message.
        this(null, 1, null);
    }

    public StreamingDeviceMacAddressMismatchException(final String message) {
        super(message);
    }

    // Substitutes a null message when it is flagged as defaulted in the mask.
    public StreamingDeviceMacAddressMismatchException(final String message, final int mask,
            final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }
}
