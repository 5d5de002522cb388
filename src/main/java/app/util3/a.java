package app.util3;

import android.os.Bundle;

import androidx.navigation.NavController;

/**
 * The shipped app's merged helper class under this short name: navigation and view helpers of
 * several parts (only the members the callers use; other parts add theirs here).
 */
public final class a {

    private a() {
    }

    /**
     * Navigates by an action or destination id, ignoring a request the current destination can't
     * take (a second tap while the first navigation runs). Bit 4 of mask leaves out the arguments.
     */
    public static void a(NavController navController, int resId, int unused, Bundle args, int mask) {
        try {
            navController.navigate(resId, (mask & 4) != 0 ? null : args);
        } catch (IllegalArgumentException ignored) {
            // the action is not reachable from the current destination
        }
    }

    /** A lazily found child view: `val x: X by a.a(this, R.id.x)`. */
    public static <V extends android.view.View> kotlin.Lazy<V> a(android.view.View view, int id) {
        return Utils.bindView(view, id);
    }

    /** A click listener dropping repeated clicks (see Utils.setThrottledClickListener). */
    public static void a(android.view.View view, long intervalMillis,
            kotlin.jvm.functions.Function1<? super android.view.View, kotlin.Unit> onClick, int mask) {
        Utils.setThrottledClickListener(view, intervalMillis, onClick, mask);
    }

    /** Shows the view, or hides it (see Utils.setVisibilityOrDefault). */
    public static void a(android.view.View view, boolean visible, int hiddenVisibility, int mask) {
        Utils.setVisibilityOrDefault(view, visible, hiddenVisibility, mask);
    }

    /** Sets the view's margins. */
    public static void a(android.view.View view, int left, int top, int right, int bottom) {
        Utils.setMargins(view, left, top, right, bottom);
    }

    /**
     * The name to show for a streaming device: its own name, or the default name with its number
     * (counted from 1) when it has none.
     */
    public static String a(app.streaming.StreamingDeviceName name, String defaultName) {
        String readable = name.readableName;
        if (readable != null && !readable.trim().isEmpty()) {
            return readable;
        }
        return defaultName + " " + (name.numericIdentifier + 1);
    }

    /** The string stored under key, or the default: "" when mask bit 2 is set (the defaults form of a preferences read). */
    public static String a(android.content.SharedPreferences preferences, String key, String defaultValue, int mask) {
        return Utils.getString(preferences, key, defaultValue, mask);
    }

    /** A click listener dropping repeated clicks, running the action when one is set. */
    public static void a(android.view.View view, long intervalMillis,
            final kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int mask) {
        Utils.setThrottledClickListener(view, intervalMillis, v -> {
            if (onClick != null) {
                onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, mask);
    }

    /** Inflates the layout into the group, attached. */
    public static android.view.View b(android.view.ViewGroup parent, int layoutId) {
        return Utils.inflateWithAttach(parent, layoutId);
    }

    /** Opens the system settings page of this app (where a denied permission can be granted). */
    public static void b(android.app.Activity activity) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
