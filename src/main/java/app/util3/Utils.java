package app.util3;

import dagger.internal.Preconditions;

/**
 * The shipped app's merged helper class under this name: shared static helpers of several parts.
 * Each caller's member is added here (only the members the callers use).
 */
public final class Utils {

    private Utils() {
    }

    /** The value a @Provides method returned, which may not be null. */
    public static <T> T requireNonNull(T value, String errorMessage) {
        return Preconditions.checkNotNull(value, errorMessage);
    }

    // --- remote and lorranor parts ---

    /** Shows the view, or hides it with hiddenVisibility (View.GONE or View.INVISIBLE). */
    public static void setVisible(android.view.View view, boolean visible, int hiddenVisibility) {
        view.setVisibility(visible ? android.view.View.VISIBLE : hiddenVisibility);
    }

    /** Shows the view, or hides it with View.GONE. */
    public static void setVisible(android.view.View view, boolean visible) {
        setVisible(view, visible, android.view.View.GONE);
    }

    /** setVisible with the hidden visibility given unless bit 2 of mask asks for the default GONE. */
    public static void setVisibilityOrDefault(android.view.View view, boolean visible, int hiddenVisibility, int mask) {
        setVisible(view, visible, (mask & 2) != 0 ? android.view.View.GONE : hiddenVisibility);
    }

    /** The same as setVisibilityOrDefault. */
    public static void setVisibility(android.view.View view, boolean visible, int hiddenVisibility, int mask) {
        setVisibilityOrDefault(view, visible, hiddenVisibility, mask);
    }

    /** Inflates the layout with the view as parent, not attached. */
    public static android.view.View inflate(android.view.View parent, int layoutId) {
        return android.view.LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent instanceof android.view.ViewGroup ? (android.view.ViewGroup) parent : null, false);
    }

    /** Inflates the layout into the group, attached. */
    public static android.view.View inflateWithAttach(android.view.ViewGroup parent, int layoutId) {
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, true);
    }

    /** A lazily found child view, for `val x by Utils.bindView<X>(view, id)`. */
    public static <V extends android.view.View> kotlin.Lazy<V> bindView(final android.view.View view, final int id) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> view.findViewById(id));
    }

    /** The URL with one trailing slash. */
    public static String withTrailingSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /** scheme://host[:port] of an endpoint URL (the base URL its calls go to). */
    public static String getBaseUrl(String endpoint) {
        java.net.URI uri = java.net.URI.create(endpoint.trim());
        return uri.getScheme() + "://" + uri.getRawAuthority();
    }

    /** The path of an endpoint URL, without its leading slash (relative to the base URL). */
    public static String getEndpointPath(String endpoint) {
        String path = java.net.URI.create(endpoint.trim()).getRawPath();
        if (path == null) {
            return "";
        }
        return path.startsWith("/") ? path.substring(1) : path;
    }

    public static org.json.JSONObject toJsonObject(String json) {
        try {
            return new org.json.JSONObject(json);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The string under key, or null when it is missing or JSON null. */
    public static String getNullableString(org.json.JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    public static void setBoolean(android.content.SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void setInt(android.content.SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /** Lays the activity out behind the status and navigation bars. */
    public static void setFullscreenMode(android.app.Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * A click listener that drops clicks coming sooner than intervalMillis after the last one
     * (500 ms when bit 1 of mask asks for the default).
     */
    public static void setThrottledClickListener(android.view.View view, long intervalMillis,
            final kotlin.jvm.functions.Function1<? super android.view.View, kotlin.Unit> onClick, int mask) {
        final long interval = (mask & 1) != 0 ? 500L : intervalMillis;
        view.setOnClickListener(new android.view.View.OnClickListener() {
            private long last;

            @Override
            public void onClick(android.view.View v) {
                long now = android.os.SystemClock.elapsedRealtime();
                if (last != 0 && now - last < interval) {
                    return;
                }
                last = now;
                onClick.invoke(v);
            }
        });
    }

    /** A JSON object holding the entries of a map (a Gson tree map, for one). */
    public static org.json.JSONObject toJsonObject(java.util.Map<?, ?> map) {
        return new org.json.JSONObject(map);
    }

    /** The string under key; throws when it is missing. */
    public static String getString(org.json.JSONObject json, String key) {
        try {
            return json.getString(key);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Stores a string under the key (applied in the background). */
    public static void setString(android.content.SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The string under the key, or the default when there is none. */
    public static String getStringWithDefault(android.content.SharedPreferences preferences, String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    // --- settings part: shared UI components ---

    /** The direct children of the group, in order. */
    public static java.util.List<android.view.View> getChildViews(android.view.ViewGroup group) {
        java.util.List<android.view.View> children = new java.util.ArrayList<>(group.getChildCount());
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }

    /** Inflates the layout into the group, attached. */
    public static android.view.View inflateLayout(android.view.ViewGroup parent, int layoutId) {
        return inflateWithAttach(parent, layoutId);
    }

    /** Sets the view's margins, when its layout params take margins. */
    public static void setMargins(android.view.View view, int left, int top, int right, int bottom) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    /** The same as setMargins. */
    public static void setMargins2(android.view.View view, int left, int top, int right, int bottom) {
        setMargins(view, left, top, right, bottom);
    }

    /** Sets the left and right margins to 0, keeping top and bottom. */
    public static void clearHorizontalMargins(android.view.View view) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
            android.view.ViewGroup.MarginLayoutParams margins = (android.view.ViewGroup.MarginLayoutParams) params;
            setMargins(view, 0, margins.topMargin, 0, margins.bottomMargin);
        }
    }

    public static void setHeight(android.view.View view, int height) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    public static void setWidth(android.view.View view, int width) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    private static int systemDimension(android.content.Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(android.content.Context context) {
        return systemDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(android.content.Context context) {
        return systemDimension(context, "navigation_bar_height");
    }

    /** Whether the activity is laid out behind the navigation bar (see setFullscreenMode). */
    public static boolean isOverlappingSystemUi(android.app.Activity activity) {
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        return (flags & android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) != 0;
    }

    /**
     * Shows a connection progress in percent: as the text of a text view, as the level of an image
     * view's drawable (0 to 10000).
     */
    public static void setProgress(android.view.View view, int progress) {
        if (view instanceof android.widget.TextView) {
            ((android.widget.TextView) view).setText(progress + "%");
        } else if (view instanceof android.widget.ImageView) {
            ((android.widget.ImageView) view).setImageLevel(progress * 100);
        }
    }

    /** Navigates by an action id, ignoring a request the current destination can't take. */
    public static void safeNavigate(androidx.navigation.NavController navController, int resId) {
        a.a(navController, resId, 0, null, 4);
    }

    /** dagger's check that a @Provides method returned no null. */
    public static <T> T requireNonNullFromProvides(T value, String errorMessage) {
        return dagger.internal.Preconditions.checkNotNull(value, errorMessage);
    }

    /** Removes the key from the preferences. */
    public static void removeKey(android.content.SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }

    /** Dagger's null check of a provided value. */
    public static <T> T checkNotNull(T value, String errorMessage) {
        return dagger.internal.Preconditions.checkNotNull(value, errorMessage);
    }

    // ---- Bluetooth LE helpers of the hearing-aid devices ----

    /**
     * The characteristic with this UUID: from the device's cache, or else looked up in the
     * connection's discovered services and cached. Null when the hearing aid does not have it.
     */
    public static android.bluetooth.BluetoothGattCharacteristic findCharacteristic(String uuid,
            androidx.collection.SimpleArrayMap<String, android.bluetooth.BluetoothGattCharacteristic> cache,
            app.ble.hearingaid.device.GattWrapper gatt, com.telvotro.ble.domain.HearingAidSide side, String model) {
        android.bluetooth.BluetoothGattCharacteristic found = cache.get(uuid);
        if (found != null || gatt == null) {
            return found;
        }
        for (android.bluetooth.BluetoothGattService service : gatt.getServices()) {
            for (android.bluetooth.BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                if (characteristic.getUuid().toString().equals(uuid)) {
                    cache.put(uuid, characteristic);
                    return characteristic;
                }
            }
        }
        return null;
    }

    /** The first value unless it is null, else the second. */
    public static <T> T firstNonNull(T first, T second) {
        return first != null ? first : second;
    }

    /** Whether the hearing aid has the characteristic. */
    public static boolean isPresent(android.bluetooth.BluetoothGattCharacteristic characteristic) {
        return characteristic != null;
    }

    /** The text without any occurrence of the part. */
    public static String removeSubstring(String text, String part) {
        return text.replace(part, "");
    }

    /**
     * The stored string under key; with the default-argument mask bit 2 set, a missing value
     * gives "" (the extension's default) instead of defaultValue.
     */
    public static String getString(android.content.SharedPreferences preferences, String key, String defaultValue, int mask) {
        String fallback = (mask & 2) != 0 ? "" : defaultValue;
        String value = preferences.getString(key, fallback);
        return value == null ? fallback : value;
    }

    /** Stores the string under key. */
    public static void putString(android.content.SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
