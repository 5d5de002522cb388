/*
 * Abstract base for the error payloads held by the Error view state.
 */
package app.fitness.day;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ErrorViewEntity {
    public ErrorViewEntity(DefaultConstructorMarker marker) {
    }
}
