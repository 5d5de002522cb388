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

    /** A source's suspension mode for one side: left and right from its combined and split streams, both from the overall one. */
    public static io.reactivex.Flowable<com.ixtatix.remotecontrol.domain.models.SuspensionMode> getSuspensionModes(
            app.hearingaid.control.SuspensionModeSource source, com.ixtatix.domain.Side side) {
        switch (side) {
            case LEFT:
                return source.observeCombinedSuspensionMode();
            case RIGHT:
                return source.observeSplitSuspensionMode();
            default:
                return source.observeSuspensionMode();
        }
    }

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

    /** Follows the action from the screen's controller with the graph's back stack cleared. */
    public static void navigateWithClearedStack(app.consent.navigation2.NavControllerProvider view, int actionId) {
        PairingViewExtensionsKt.navigateWithClearedStack(view.navController(), actionId);
    }

    /**
     * The same in the Kotlin default-arguments form. An action whose graph names what it pops (the
     * hearing-fitness loader or intro in the Home tab's graph) pops only that, so the tab's first
     * screen stays below it; otherwise the graph's whole stack is cleared.
     */
    public static void navigateWithClearedStack(app.consent.navigation2.NavControllerProvider view, int actionId,
            int unused, android.os.Bundle args, int mask) {
        androidx.navigation.NavAction action = view.navController().getCurrentDestination().getAction(actionId);
        if (action != null && action.getNavOptions() != null && action.getNavOptions().getPopUpTo() != -1) {
            view.navController().navigate(actionId, args);
        } else {
            navigateWithClearedStack(view, actionId);
        }
    }

    /** Navigates the screen's controller by the directions. */
    public static void navigate(app.consent.navigation2.NavControllerProvider view, androidx.navigation.NavDirections directions) {
        view.navController().navigate(directions);
    }

    /** Goes back one screen (see b.h.a.b.d.m.p.a). */
    public static void goBack(app.consent.navigation2.NavControllerProvider view, boolean upWhenEmpty) {
        b.h.a.b.d.m.p.a.a(view, upWhenEmpty);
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

    /**
     * Writes a volume-and-flag config into its characteristic: byte 0 the volume, byte 1 zero when
     * the flag is set (the layout the hearing aid reports back).
     */
    public static void writeSideCharacteristicValue(com.telvotro.ble.domain.HearingAidSide side,
            android.bluetooth.BluetoothGattCharacteristic characteristic, app.stream.model.StreamConfig config) {
        if (characteristic == null || config == null) {
            return;
        }
        characteristic.setValue(new byte[]{(byte) config.channel, (byte) (config.enabled ? 0 : 1)});
        characteristic.setWriteType(android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }

    /**
     * Writes the config into the characteristic and queues the write on the device the marker
     * belongs to.
     */
    public static void applySideCharacteristic(com.telvotro.ble.domain.HearingAidSide side,
            android.bluetooth.BluetoothGattCharacteristic characteristic, app.stream.model.StreamConfig config,
            app.stream.model.StreamMarker marker) {
        if (characteristic == null) {
            return;
        }
        writeSideCharacteristicValue(side, characteristic, config);
        if (marker instanceof app.ble.hearingaid.device.ConnectionStreamMarker) {
            app.ble.hearingaid.device.HearingAidBleDevice owner = ((app.ble.hearingaid.device.ConnectionStreamMarker) marker).owner;
            if (owner.disconnecting) {
                return;
            }
            app.ble.hearingaid.GattOperationQueue queue = (app.ble.hearingaid.GattOperationQueue) owner.taskHost;
            queue.executor.submit(new app.ble.hearingaid.QueueRunnable(queue,
                    new app.ble.hearingaid.WriteCharacteristicOperation(owner, characteristic)));
        }
    }

    /** Bytes 0 to 7 of the value as signed numbers. */
    public static int[] readLowValues(android.bluetooth.BluetoothGattCharacteristic characteristic) {
        return readSigned(characteristic.getValue(), 0, 8);
    }

    /** Bytes 8 to 15 of the value as signed numbers. */
    public static int[] readHighValues(android.bluetooth.BluetoothGattCharacteristic characteristic) {
        return readSigned(characteristic.getValue(), 8, 8);
    }

    private static int[] readSigned(byte[] value, int from, int count) {
        int available = value == null ? 0 : Math.max(0, Math.min(count, value.length - from));
        int[] values = new int[available];
        for (int i = 0; i < available; i++) {
            values[i] = value[from + i];
        }
        return values;
    }

    /**
     * Reads the make-audible characteristic: byte 0 whether the Lorranor modulation is on, byte 1
     * the modulation type (unsigned), byte 2, when present, whether make-audible is on.
     */
    public static com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic toMakeAudibleCharacteristic(
            android.bluetooth.BluetoothGattCharacteristic characteristic, com.telvotro.ble.domain.HearingAidSide side) {
        byte[] value = characteristic.getValue();
        if (value == null || value.length < 2) {
            return new com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic();
        }
        com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic.LorranorModulation.Type type =
                com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic.LorranorModulation.Type.getByIndex(value[1] & 0xFF);
        if (type == null) {
            type = com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic.LorranorModulation.Type.MODULATION_DEFAULT;
        }
        Boolean enabled = value.length > 2 ? Boolean.valueOf(value[2] != 0) : null;
        return new com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic(value[0] != 0, type, enabled);
    }

    /**
     * Writes the make-audible state into its characteristic, in the layout read above: the first
     * three bytes of the value it holds, whose length (eight bytes or more when active) stays.
     */
    public static void writeMakeAudibleCharacteristic(
            com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic state,
            android.bluetooth.BluetoothGattCharacteristic characteristic) {
        if (characteristic == null || state == null) {
            return;
        }
        byte enabled = (byte) (Boolean.TRUE.equals(state.enabled) ? 1 : 0);
        byte[] held = characteristic.getValue();
        byte[] value = java.util.Arrays.copyOf(held == null ? new byte[0] : held, Math.max(3, held == null ? 0 : held.length));
        value[0] = (byte) (state.modulation.enabled ? 1 : 0);
        value[1] = (byte) state.modulation.type.index;
        value[2] = enabled;
        characteristic.setValue(value);
        characteristic.setWriteType(android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }

    /** The string stored under the key, the default when absent, and "" when both are null. */
    public static String getStringOrEmpty(android.content.SharedPreferences preferences, String key, String defaultValue) {
        String value = preferences.getString(key, defaultValue);
        return value != null ? value : "";
    }

    /**
     * The app's program for a program the hearing aid reports: streamer categories give a TV
     * program with the matching IFTTT type, a make-audible (flag A) program a Lorranor program,
     * any other a general one; IFTTT numbers the first four programs of each kind.
     */
    public static app.demo.HearingAidProgram toProgram(app.ble.hearingaid.ProgramKey key) {
        if (key == null) {
            return null;
        }
        com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic.ProgramCategory category = key.category;
        com.ixtatix.domain.ProgramType type;
        com.ixtatix.remotecontrol.domain.models.ifttt.IftttProgramType iftttType;
        if (category == com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic.ProgramCategory.TELECOIL_STREAMER) {
            type = com.ixtatix.domain.ProgramType.TV;
            iftttType = com.ixtatix.remotecontrol.domain.models.ifttt.IftttProgramType.TELECOIL_STREAMER;
        } else if (category == com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic.ProgramCategory.TELEVISION_STREAMER) {
            type = com.ixtatix.domain.ProgramType.TV;
            iftttType = com.ixtatix.remotecontrol.domain.models.ifttt.IftttProgramType.TELEVISION_STREAMER;
        } else if (category == com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic.ProgramCategory.RESERVED_STREAMER) {
            type = com.ixtatix.domain.ProgramType.SPECIAL;
            iftttType = com.ixtatix.remotecontrol.domain.models.ifttt.IftttProgramType.RESERVED_STREAMER;
        } else if (category == com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic.ProgramCategory.GENERIC_STREAMER) {
            type = com.ixtatix.domain.ProgramType.REMOTE_MIC;
            iftttType = com.ixtatix.remotecontrol.domain.models.ifttt.IftttProgramType.GENERIC_STREAMER;
        } else if (key.flagA) {
            type = com.ixtatix.domain.ProgramType.LORRANOR;
            iftttType = numbered("LORRANOR_", key.index);
        } else {
            type = com.ixtatix.domain.ProgramType.GENERAL;
            iftttType = numbered("PROGRAM_", key.index);
        }
        return new app.demo.HearingAidProgram(type, iftttType, key.index, key.name == null ? "" : key.name, key.flagA, key.flagB);
    }

    private static com.ixtatix.remotecontrol.domain.models.ifttt.IftttProgramType numbered(String prefix, int index) {
        if (index >= 0 && index < 4) {
            return com.ixtatix.remotecontrol.domain.models.ifttt.IftttProgramType.valueOf(prefix + (index + 1));
        }
        return com.ixtatix.remotecontrol.domain.models.ifttt.IftttProgramType.UNKNOWN;
    }

    /** The app's streaming state for the one the hearing aid reports; no report is Unavailable. */
    public static app.streaming.StreamingState2 toDomainStreamingState(com.telvotro.ble.domain.StreamingState state) {
        if (state == null) {
            return app.streaming.StreamingState2.Unavailable.INSTANCE;
        }
        switch (state) {
            case STREAMING:
            case APPLE_STREAMING:
            case ASHA_STREAMING:
                return app.streaming.StreamingState2.Streaming.INSTANCE;
            default:
                return app.streaming.StreamingState2.Idle.INSTANCE;
        }
    }

    /** Opens the screen of the given class and closes this one. */
    public static void changeActivityAndFinish(android.app.Activity activity, Class<?> screen) {
        activity.startActivity(new android.content.Intent(activity, screen));
        activity.finish();
    }

    /** setVisible with default arguments: bit 2 of mask hides with View.GONE. */
    public static void setVisible$default(android.view.View view, boolean visible, int hiddenVisibility, int mask) {
        setVisibilityOrDefault(view, visible, hiddenVisibility, mask);
    }

    /** The app's connection state for the one a hearing aid reports, with its progress while connecting. */
    public static app.hearing.model.DeviceState toDomainState(com.telvotro.ble.domain.HearingAidConnectionState state, int progress) {
        if (state == com.telvotro.ble.domain.HearingAidConnectionState.CONNECTED) {
            return app.hearing.model.DeviceState.Connected.INSTANCE;
        }
        if (state == com.telvotro.ble.domain.HearingAidConnectionState.CONNECTION_IN_PROGRESS) {
            return new app.hearing.model.DeviceState.Connecting(progress);
        }
        return app.hearing.model.DeviceState.Disconnected.INSTANCE;
    }

    /** The hearing-aid side of an app side. */
    public static com.telvotro.ble.domain.HearingAidSide toHearingAidSide(com.ixtatix.domain.Side side) {
        if (side == null) {
            return com.telvotro.ble.domain.HearingAidSide.UNKNOWN;
        }
        switch (side) {
            case LEFT:
                return com.telvotro.ble.domain.HearingAidSide.LEFT;
            case RIGHT:
                return com.telvotro.ble.domain.HearingAidSide.RIGHT;
            case BOTH:
                return com.telvotro.ble.domain.HearingAidSide.BOTH;
            default:
                return com.telvotro.ble.domain.HearingAidSide.UNKNOWN;
        }
    }

    /** Navigates the provider's controller by an action id (Kotlin default-argument form). */
    public static void navigate$default(app.consent.navigation2.NavControllerProvider navigableView, int resId, int unused,
                                        android.os.Bundle args, int mask) {
        a.a(navigableView.navController(), resId, unused, args, mask);
    }

    // --- start part ---

    /** Inflates the layout with the group's layout params, not attached (the caller adds it). */
    public static android.view.View inflateDetached(android.view.ViewGroup parent, int layoutId) {
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /** The activity's fragment added under the tag, or null when there is none. */
    public static androidx.fragment.app.Fragment findFragmentByTag2(androidx.fragment.app.FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The app side of a hearing-aid side; anything but left, right or both is null. */
    public static com.ixtatix.domain.Side toSide(com.telvotro.ble.domain.HearingAidSide side) {
        if (side == com.telvotro.ble.domain.HearingAidSide.LEFT) {
            return com.ixtatix.domain.Side.LEFT;
        }
        if (side == com.telvotro.ble.domain.HearingAidSide.RIGHT) {
            return com.ixtatix.domain.Side.RIGHT;
        }
        if (side == com.telvotro.ble.domain.HearingAidSide.BOTH) {
            return com.ixtatix.domain.Side.BOTH;
        }
        return null;
    }

    /** The analytics model of a hearing aid: its side, revisions, style, model, brand and programs. */
    public static app.hearing.model.HearingAid toHearingAid(app.ble.hearingaid.device.HearingAidInfo info) {
        java.util.List<app.demo.HearingAidProgram> programs = new java.util.ArrayList<>();
        java.util.List<app.ble.hearingaid.ProgramKey> keys = info.getPrograms();
        if (keys != null) {
            for (app.ble.hearingaid.ProgramKey key : keys) {
                programs.add(toProgram(key));
            }
        }
        com.ixtatix.domain.Side side = toSide(info.getSide());
        String style = info.getFirmwareInfo() != null ? info.getFirmwareInfo().address : null;
        return new app.hearing.model.HearingAid(side != null ? side : com.ixtatix.domain.Side.BOTH,
                info.getSoftwareRevision(), info.getFirmwareRevision(), style, info.getModelId(), info.getModelName(), programs);
    }

    /** The noise variant a modulation reading stands for: a switched-off or ocean modulation is OFF. */
    public static com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity toNoiseVariant(
            com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic.LorranorModulation modulation) {
        if (!modulation.enabled) {
            return com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity.OFF;
        }
        switch (modulation.type) {
            case MODULATION_TRANQUIL:
                return com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity.TRANQUIL;
            case MODULATION_MILD:
                return com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity.MILD;
            case MODULATION_SPIRITED:
                return com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity.SPIRITED;
            case MODULATION_BUSTLING:
                return com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity.BUSTLING;
            default:
                return com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity.OFF;
        }
    }

    /** The modulation type the hearing aids take for a noise variant; OFF is the ocean type. */
    public static com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic.LorranorModulation.Type toLorranorType(
            com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity variant) {
        switch (variant) {
            case TRANQUIL:
                return com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic.LorranorModulation.Type.MODULATION_TRANQUIL;
            case MILD:
                return com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic.LorranorModulation.Type.MODULATION_MILD;
            case SPIRITED:
                return com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic.LorranorModulation.Type.MODULATION_SPIRITED;
            case BUSTLING:
                return com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic.LorranorModulation.Type.MODULATION_BUSTLING;
            default:
                return com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic.LorranorModulation.Type.MODULATION_OCEAN;
        }
    }

    /** Whether a hearing-aid side is the left one. */
    public static boolean isLeft(com.telvotro.ble.domain.HearingAidSide side) {
        return side == com.telvotro.ble.domain.HearingAidSide.LEFT;
    }

    /** The stored settings (the user's, else the defaults) for the program of the hearing aid with this serial number. */
    public static io.reactivex.Maybe<app.lorranor.LorranorFavourite> findFavouritesFor(app.lorranor.FavouritesDao dao, String serialNumber, int programId) {
        return app.lorranor.extensions.LorranorFavouriteExtensions.findLorranorDeviceFor(dao, serialNumber, programId)
                .map(new app.lorranor.FavouriteForDeviceMapper<app.lorranor.LorranorDevice, app.lorranor.LorranorFavourite>(dao));
    }

    /** The ids both sides hold, each once. */
    public static io.reactivex.Flowable<Integer> zipLeftRight(io.reactivex.Single<java.util.List<Integer>> left, io.reactivex.Single<java.util.List<Integer>> right) {
        return left.zipWith(right, kotlin.Pair<java.util.List<Integer>, java.util.List<Integer>>::new)
                .map(app.lorranor.IntersectPairMapper.INSTANCE).flatMapPublisher(app.lorranor.SetToObservableMapper.INSTANCE);
    }
}
