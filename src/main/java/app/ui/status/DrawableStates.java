/*
 * Two one-element drawable state arrays; the second wraps the app's error state attribute.
 */
package app.ui.status;

import app.ui.AttrRes;

public final class DrawableStates {
    public static final int[] CHECKED_STATE = {16842912};
    public static final int[] ERROR_STATE = {AttrRes.state_error};
}
