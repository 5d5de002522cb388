/*
 * Single-entry drawable state arrays, one built from the app's error attribute.
 */
package app.ui.states;

import app.core.ui.Attrs;

public final class DrawableStates {
    public static final int[] errorState = new int[]{Attrs.state_error};
    public static final int[] checkedState = new int[]{16842912};
}
