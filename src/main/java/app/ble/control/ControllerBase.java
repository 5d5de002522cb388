/*
 * Abstract base with no state; its only constructor takes a Kotlin DefaultConstructorMarker and
 * ignores it.
 */
package app.ble.control;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ControllerBase {

    public ControllerBase(DefaultConstructorMarker marker) {
    }
}
