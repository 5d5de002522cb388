package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStub;

/**
 * Runs the app under Robolectric the way a phone does: the Application from the manifest (made by
 * Robolectric before the test), then the launcher activity that the manifest names, then whatever
 * activity the app starts. Plays a user's actions on the screen shown and describes each screen:
 * the activity, the texts on it and a PNG screenshot.
 *
 * Actions, separated by ';':
 *   tap:TEXT        taps the view showing TEXT (or with id name TEXT, or content description TEXT;
 *                   the first on screen) as a finger: down and up on the window at the centre of the
 *                   view's part that shows, where whatever lies takes it (a disabled view no click);
 *                   a view scrolled out of its scrolling parent is scrolled into view first, another
 *                   with no part on screen is not tapped; TEXT#N the Nth view so named
 *                   (tap:programIconView#3)
 *   drag:VIEW=F     a finger put down at the start of the view's shown part (left edge, or top edge
 *                   if it stands upright), moved across it and lifted at F (0 to 1) of its width (or height)
 *   type:FIELD=TEXT types TEXT into the field whose id name, hint or text is FIELD
 *   back            presses back
 *   wait[:MS]       lets MS milliseconds pass (default 1000)
 *   allow / deny    answers the phone's own request shown over the app: a permission (granted or
 *                   not), turning Bluetooth on (it turns on) or the app's settings page (allow there
 *                   grants the permissions denied before); the app's activity, paused under it (stopped
 *                   under the settings page), gets the result and is resumed; back there denies
 *   accept          accepts the phone's pairing requests (the hearing aids bond)
 *   aid:SIDE:FIELD=N  on the hearing aid (SIDE left, right or both): battery, volume, muted or
 *                   program changed, and told to the app; aid:SIDE:away / aid:SIDE:back out of and
 *                   back in the phone's reach
 *   push:KEY=VALUE,...  a push message with this data (title= and body= its notification part)
 *   notification:TEXT   taps the notification showing TEXT; in a notification of its own layout (listed
 *                   by the views it shows: id name="text") the view with id name TEXT or showing TEXT
 *                   (notification:volumeIncreaseView, notification:+)
 *   link:URL        opens the link as from a mail (link:last the link the backend stand-in mailed last)
 *   position:LAT,LON    the phone's location fix moves there
 *   bluetooth:on / bluetooth:off   the phone's own Bluetooth switch (its quick settings) turned on or off
 */
public final class AppRunner {

    /** One activity the app started, with the controller that drives its lifecycle. */
    private static final class Shown {
        final ActivityController<? extends Activity> controller;
        final Intent intent;

        Shown(ActivityController<? extends Activity> controller, Intent intent) {
            this.controller = controller;
            this.intent = intent;
        }
    }

    private final List<Shown> stack = new ArrayList<>();
    /** The running hearing-aid service; a startService() for it reaches its onStartCommand, as on a phone. */
    private android.app.Service hearingAidService;
    /** How many connections Robolectric listed as bound when the started services were last looked at. */
    private int boundSeen;
    private final File screens;
    private final StringBuilder log = new StringBuilder();
    /** How many of the IFTTT trigger events the backend stand-in took the descriptions have listed. */
    private int iftttTriggersListed;
    private int screenCount;

    /** The intents the app started that no activity of its own answers (a browser page, another app). */
    public final List<Intent> startedOutside = new ArrayList<>();

    public final BackendStub backend;

    /** The user's hearing aids near the phone, or null (see {@link #hearingAids}). */
    public hearingaids.HearingAids hearingAids;

    public AppRunner(File screens) {
        this.screens = screens;
        // A phone has an Android ID before any app starts (the test classes load the application
        // lazily, so it is set before App.onCreate reads it).
        android.provider.Settings.Secure.putString(null, android.provider.Settings.Secure.ANDROID_ID,
                Long.toHexString(new java.util.Random().nextLong()));
        this.backend = BackendStub.start();
    }

    /** A runner whose screenshots go to target/screens-test, as the tests take them. */
    public AppRunner() {
        this(new File("target/screens-test"));
    }

    public Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /** The phone: Bluetooth on or off, location on, and its permission allowed or not. */
    public void phone(boolean bluetoothOn, boolean locationAllowed) {
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn);
        shadowOf((android.location.LocationManager) application().getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLocationEnabled(true);
        if (locationAllowed) {
            shadowOf(application()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /** The phone's place (latitude, longitude) once given, and when its location provider last reported it. */
    private double[] place;
    private long placeReported;

    /** The phone is at "LAT,LON": its location provider reports a fix there now and each second from now on, as a phone's does. */
    public void position(String latLon) {
        String[] at = latLon.split(",");
        if (at.length != 2) {
            throw new IllegalArgumentException("a position is LAT,LON: " + latLon);
        }
        place = new double[] {Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim())};
        reportPlace();
    }

    private void reportPlace() {
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(place[0]);
        fix.setLongitude(place[1]);
        fix.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) application().getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
        placeReported = android.os.SystemClock.uptimeMillis();
    }

    /** Onboarding done and a bonded pair stored, as after a pairing: model Demo, style RIC. */
    public AppRunner storedPair() {
        return storedPair("RIC");
    }

    /** Onboarding done and a bonded pair of model Demo and the given style stored, as after a pairing. */
    public AppRunner storedPair(String style) {
        Application app = application();
        app.getSharedPreferences("user_data", 0).edit().putBoolean("onbording_was_shown", true).commit();
        app.getSharedPreferences("ble_data", 0).edit().putString("leftBLE", "00:11:22:33:44:55")
                .putString("rightBLE", "00:11:22:33:44:66").commit();
        app.getSharedPreferences("hearing_aids_data", 0).edit().putString("left_model", "Demo").putString("left_style", style)
                .putString("right_model", "Demo").putString("right_style", style).commit();
        android.bluetooth.BluetoothAdapter adapter = app.getSystemService(android.bluetooth.BluetoothManager.class).getAdapter();
        shadowOf(adapter).setBondedDevices(new java.util.HashSet<>(java.util.Arrays.asList(
                adapter.getRemoteDevice("00:11:22:33:44:55"), adapter.getRemoteDevice("00:11:22:33:44:66"))));
        shadowOf(adapter).setEnabled(true);
        return this;
    }

    /**
     * The user's hearing aids (the stored pair's addresses) near the phone; advertising ones are open
     * for pairing. Each holds what a user's pair holds: programs General, Restaurant, TV (a streamer
     * program, streaming from the first of its two bonded streaming devices) and Tinnitus (a sound
     * generator, flags bit 0), firmware and software versions of their own, and audio streaming for
     * hearing aids (the ASHA service), which hearing fitness asks both sides for.
     */
    public hearingaids.HearingAids hearingAids(boolean advertising) {
        hearingAids = hearingaids.HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        for (hearingaids.HearingAid side : new hearingaids.HearingAid[] {hearingAids.left, hearingAids.right}) {
            side.programs.put(2, new hearingaids.HearingAid.Program(201, "TV"));
            side.programs.put(3, new hearingaids.HearingAid.Program(7, "Tinnitus"));
            side.programs.get(3).flags = 1;
            side.streamingDevices.put(1, "a0:b0:c0:00:00:01");
            side.streamingDevices.put(2, "a0:b0:c0:00:00:02");
            side.streamingFrom = 1;
            side.firmware = "3.1.4";
            side.software = "4.4";
            side.asha = true;
        }
        if (advertising) {
            hearingAids.left.advertise();
            hearingAids.right.advertise();
        }
        return hearingAids;
    }

    /** The launch intent of the launcher activity that the manifest declares. */
    public Intent launchIntent() {
        Application app = application();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        ResolveInfo info = found.get(0);
        return new Intent(main).setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Starts the launcher activity and lets the app run until it settles. */
    public Activity launch() {
        return launch(launchIntent());
    }

    /** Starts the launcher activity with this intent (a notification's tap, an app link). */
    public Activity launch(Intent intent) {
        online();
        bindServices();
        show(intent);
        settle();
        return current();
    }

    /**
     * As on a phone: the app runs in its main process, named as the manifest names it (WorkManager
     * runs work there only), and the phone's network reaches the internet (validated), which
     * WorkManager's network constraint asks for.
     */
    private void online() {
        Application app = application();
        org.robolectric.shadows.ShadowApplication.setProcessName(app.getApplicationInfo().processName);
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.Network network = connectivity.getActiveNetwork();
        android.net.NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
        if (capabilities == null) {
            capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        }
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
    }

    /**
     * As a phone does, a bindService() to the app's hearing-aid service connects to a running
     * instance of that service (Robolectric only hands out what it is given).
     */
    private void bindServices() {
        Application app = application();
        Class<? extends android.app.Service> type = com.ixtatix.ble.HearingAidManagerService.class;
        android.app.Service service = Robolectric.buildService(type).create().get();
        hearingAidService = service;
        android.os.IBinder binder = service.onBind(new Intent(app, type));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type), binder);
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /**
     * As a phone does on a configuration change (a rotation, a new language): the current activity
     * is destroyed and made anew from its saved state, with the configuration the phone has now.
     */
    public Activity recreate() {
        // made anew, it is shown again as the first time (its window laid out)
        stack.get(stack.size() - 1).controller.configurationChange().visible();
        settle();
        return current();
    }

    @SuppressWarnings("unchecked")
    private void show(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity class " + intent.getComponent().getClassName(), e);
        }
        // as on a phone, the one shown (a finishing one too) is paused, the new one starts, then the
        // one below stops: the app stays in the foreground
        Shown below = stack.isEmpty() || stack.get(stack.size() - 1).controller.get().isDestroyed() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(new Shown(controller, intent));
        controller.setup();
        if (below != null) {
            below.controller.stop();
        }
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets time pass in steps, running the main looper, starting each activity the app starts and
     * closing each one it finishes; ends after quietMs without change (at most maxMs).
     */
    public void settle(long quietMs, long maxMs) {
        long start = System.currentTimeMillis();
        long lastChange = start;
        while (true) {
            if (place != null && android.os.SystemClock.uptimeMillis() - placeReported >= 1000) {
                reportPlace();
            }
            idle();
            frame();
            boolean changed = follow() | requestShown();
            long now = System.currentTimeMillis();
            if (changed) {
                lastChange = now;
            }
            if (now - lastChange >= quietMs || now - start >= maxMs) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private Bitmap frame;

    /**
     * As a phone does each frame, the screen is drawn when something on it changed: what moves on
     * as it is drawn (a pager's scroll, a view's animation) moves on, and takes touches again once done.
     */
    private void frame() {
        View root = screenRoot();
        if (root == null || !root.isDirty() || root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
            frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        }
        root.draw(new Canvas(frame));
    }

    public void settle() {
        settle(Long.getLong("settle.ms", 2500L), 15000L);
    }

    /** As a phone does, an activity started for a result hands its result to the one that started it. */
    private static void result(Shown finished, Shown caller) {
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(finished.controller.get());
        try {
            shadowOf(caller.controller.get()).receiveResult(finished.intent, shadow.getResultCode(), shadow.getResultIntent());
        } catch (RuntimeException notForResult) {
            // started without a request code: no result goes back
        }
    }

    /** Starts activities the app asked for, and removes the finished ones. */
    private boolean follow() {
        boolean changed = false;
        Intent started;
        // Robolectric lists each bindService() among the started services too, just after it lists its
        // connection among the bound ones; on a phone a bind reaches onBind only, so for each connection
        // bound since the last look one of the service's entries is a bind, not a start (the app binds
        // no other service)
        int binds = Math.max(0, shadowOf(application()).getBoundServiceConnections().size() - boundSeen);
        boundSeen = shadowOf(application()).getBoundServiceConnections().size();
        while ((started = shadowOf(application()).getNextStartedService()) != null) {
            if (hearingAidService != null && started.getComponent() != null
                    && started.getComponent().getClassName().equals(hearingAidService.getClass().getName())
                    && binds-- <= 0) {
                hearingAidService.onStartCommand(started, 0, 1);
                changed = true;
            }
        }
        Intent next;
        while ((next = shadowOf(application()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                List<ResolveInfo> found = application().getPackageManager().queryIntentActivities(next, 0);
                if (found.isEmpty()) {
                    log.append("(started outside the app: ").append(next).append(next.getData() == null ? "" : " " + next.getData()).append(")\n");
                    startedOutside.add(next);
                    continue;
                }
                next.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
            }
            show(next);
            changed = true;
        }
        while ((started = shadowOf(application()).getNextStoppedService()) != null) {
            log.append("(service stopped: ").append(started.getComponent() == null ? started.toString() : started.getComponent().getClassName()).append(")\n");
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Shown shown = stack.get(i);
            Activity activity = shown.controller.get();
            if (activity.isFinishing() || activity.isDestroyed()) {
                boolean wasTop = i == stack.size() - 1;
                // as on a phone, the one below comes back before the finished one stops
                if (!activity.isDestroyed() && wasTop) {
                    shown.controller.pause();
                }
                stack.remove(i);
                changed = true;
                if (wasTop && !stack.isEmpty()) {
                    Shown back = stack.get(stack.size() - 1);
                    if (!back.controller.get().isFinishing()) {
                        result(shown, back);
                        back.controller.restart().resume();
                    }
                }
                if (!activity.isDestroyed()) {
                    if (wasTop) {
                        shown.controller.stop();
                    }
                    shown.controller.destroy();
                }
            }
        }
        if (changed) {
            idle();
        }
        return changed;
    }

    /** The root view that the user sees: a showing dialog, else the current activity's window. */
    public View screenRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        Activity activity = current();
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    /** The texts shown on screen, top to bottom in view order. */
    public List<String> texts() {
        return texts(screenRoot());
    }

    /** The texts shown under this view, in view order. */
    public List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root != null) {
            collectTexts(root, out);
        }
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText();
            if (shown != null && shown.length() > 0) {
                out.add(shown.toString());
            } else if (text.getHint() != null && text.getHint().length() > 0) {
                out.add("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the screen into a PNG and returns its file. */
    public File screenshot(String name) throws IOException {
        View root = screenRoot();
        if (root == null) {
            return null;
        }
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        screens.mkdirs();
        File file = new File(screens, String.format("%02d-%s.png", ++screenCount, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Prints the activity reached, its texts and a screenshot; returns the same text. */
    public String describe(String step) throws IOException {
        Activity activity = current();
        String name = activity == null ? "(none)" : activity.getClass().getName();
        StringBuilder out = new StringBuilder();
        out.append("== ").append(step).append('\n');
        if (log.length() > 0) {
            out.append(log);
            log.setLength(0);
        }
        out.append("activity: ").append(name).append('\n');
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog: showing\n");
        }
        out.append("texts:\n");
        for (String text : texts()) {
            out.append("  ").append(text.replace('\n', ' ')).append('\n');
        }
        if (hearingAids != null) {
            out.append("hearing aids:\n  ").append(hearingAids.left.state()).append("\n  ").append(hearingAids.right.state()).append('\n');
        }
        if (mapShown()) {
            out.append("map:");
            for (com.google.android.gms.maps.model.MarkerOptions marker : com.ixtatix.remotecontrol.presentation.selsaRo.MapsModule.markers) {
                // the left side's marker hangs from its right edge
                out.append(String.format(java.util.Locale.ROOT, " %s at %.5f,%.5f;", marker.getAnchorU() == 1f ? "left" : "right",
                        marker.getPosition().latitude, marker.getPosition().longitude));
            }
            out.append('\n');
        }
        View views;
        for (android.service.notification.StatusBarNotification shown : notifications().getActiveNotifications()) {
            android.os.Bundle n = shown.getNotification().extras;
            if (n.getCharSequence(android.app.Notification.EXTRA_TITLE) != null || n.getCharSequence(android.app.Notification.EXTRA_TEXT) != null) {
                out.append("notification: ").append(n.getCharSequence(android.app.Notification.EXTRA_TITLE)).append(" / ")
                        .append(n.getCharSequence(android.app.Notification.EXTRA_TEXT)).append('\n');
            } else if ((views = customViews(shown.getNotification())) != null) {
                out.append("notification: ").append(n.getCharSequence(android.app.Notification.EXTRA_SUB_TEXT)).append(" /");
                shownViews(views, out);
                out.append('\n');
            }
        }
        synchronized (backend.iftttTriggers) {
            for (; iftttTriggersListed < backend.iftttTriggers.size(); iftttTriggersListed++) {
                out.append("ifttt trigger: ").append(backend.iftttTriggers.get(iftttTriggersListed)).append('\n');
            }
        }
        File shot = screenshot(activity == null ? "none" : activity.getClass().getSimpleName());
        out.append("screenshot: ").append(shot == null ? "(none)" : shot.getPath()).append('\n');
        System.out.print(out);
        System.out.flush();
        return out.toString();
    }

    /** Whether a map shows on screen (its markers are then described). */
    private boolean mapShown() {
        List<View> all = new ArrayList<>();
        if (screenRoot() != null) {
            collectViews(screenRoot(), all);
        }
        return all.stream().anyMatch(view -> view instanceof com.google.android.gms.maps.MapView && view.isShown());
    }

    /** Plays one action (see the class comment), then lets the app settle. */
    public void play(String action) {
        String a = action.trim();
        if (a.isEmpty()) {
            return;
        }
        if (a.equals("back") && request != null) {
            // back on the phone's request: nothing allowed
            answer(false);
        } else if (a.equals("allow") || a.equals("deny")) {
            answer(a.equals("allow"));
        } else if (a.equals("back")) {
            Activity activity = current();
            if (activity == null) {
                throw new IllegalStateException("no screen to press back on");
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.onBackPressed();
            } else {
                activity.onBackPressed();
            }
        } else if (a.equals("wait") || a.startsWith("wait:")) {
            long ms = a.equals("wait") ? 1000L : Long.parseLong(a.substring(5).trim());
            settle(ms, ms);
            return;
        } else if (a.startsWith("tap:")) {
            String target = a.substring(4).trim();
            // a finger lands on what the screen shows: a frame drawn since the last change
            settle(50, 50);
            View view = target(target);
            if (view == null) {
                throw new IllegalStateException("nothing to tap shows '" + target + "'; on screen: " + texts());
            }
            View clickable = view;
            while (clickable != null && !clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            // a view scrolled out of its scrolling parent's shown part: the finger first scrolls it into view
            if (view.isShown() && !view.getGlobalVisibleRect(new android.graphics.Rect())
                    && view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true)) {
                settle(50, 50);
            }
            android.graphics.Rect shown = shown(view, "tapped", target);
            boolean disabled = !clickable.isEnabled();
            if (shown != null) {
                // a finger down and up at the centre of the part that shows: what lies there takes it
                finger(view.getRootView(), new float[] {shown.exactCenterX(), shown.exactCenterY(), shown.exactCenterX(), shown.exactCenterY()});
                if (disabled && !clickable.isEnabled()) {
                    log.append("(not tapped: '").append(target).append("' is disabled)\n");
                }
            }
        } else if (a.startsWith("drag:")) {
            drag(a.substring(5));
        } else if (a.startsWith("type:")) {
            String rest = a.substring(5);
            int eq = rest.indexOf('=');
            if (eq < 0) {
                throw new IllegalArgumentException("type needs FIELD=TEXT: " + a);
            }
            String field = rest.substring(0, eq).trim();
            View view = find(screenRoot(), field, true, 1);
            if (!(view instanceof EditText)) {
                throw new IllegalStateException("no field '" + field + "' to type into; on screen: " + texts());
            }
            view.requestFocus();
            ((EditText) view).setText(rest.substring(eq + 1));
        } else if (a.equals("accept")) {
            if (hearingAids == null) {
                throw new IllegalStateException("no hearing aids to accept a pairing request of (-Dhearingaids=near)");
            }
            hearingAids.left.bond();
            settle(1000, 1000);
            hearingAids.right.bond();
        } else if (a.startsWith("aid:")) {
            aid(a.substring(4));
        } else if (a.startsWith("push:")) {
            push(a.substring(5));
        } else if (a.startsWith("notification:")) {
            tapNotification(a.substring(13).trim());
        } else if (a.startsWith("link:")) {
            link(a.substring(5).trim());
        } else if (a.startsWith("position:")) {
            position(a.substring(9));
        } else if (a.equals("bluetooth:on") || a.equals("bluetooth:off")) {
            bluetooth(a.equals("bluetooth:on"));
        } else if (a.equals("rotate") || a.startsWith("locale:")) {
            // the phone turned, or its language changed: a new configuration, then the activity is made anew
            boolean landscape = application().getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
            RuntimeEnvironment.setQualifiers(a.equals("rotate") ? (landscape ? "+port" : "+land") : "+" + a.substring(7).trim());
            recreate();
            return;
        } else {
            throw new IllegalArgumentException("unknown action '" + a + "' (tap:, drag:, type:, back, wait, allow, deny, accept, aid:, push:, notification:, link:, position:, bluetooth:, rotate, locale:)");
        }
        settle();
    }

    /** The phone's own request shown over the app (a permission, Bluetooth on, the app's settings page), answered by allow or deny; null while none shows. */
    private Intent request;
    /** The activity under the request: paused (stopped under the settings page). */
    private Shown requester;
    /** How many of the intents started outside the app were looked at for a request of the phone. */
    private int requestsSeen;
    /** The permissions the user denied, each with its denials: asked a third time, the phone answers denied at once (Android 11 and later). */
    private final java.util.Map<String, Integer> denied = new java.util.LinkedHashMap<>();

    /**
     * As a phone does, its own request started by the app (a permission, Bluetooth on, the app's
     * settings page) shows over the app: the activity under it is paused (stopped under the
     * settings page, a screen of its own). A permission already granted, or denied twice, is
     * answered at once without asking (the request shows nothing and goes).
     */
    private boolean requestShown() {
        boolean changed = false;
        for (; requestsSeen < startedOutside.size(); requestsSeen++) {
            Intent asked = startedOutside.get(requestsSeen);
            String action = String.valueOf(asked.getAction());
            boolean settings = action.equals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            boolean permission = action.equals("android.content.pm.action.REQUEST_PERMISSIONS");
            if (request != null || stack.isEmpty() || !(settings || permission || action.equals(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE))) {
                continue;
            }
            request = asked;
            requester = stack.get(stack.size() - 1);
            changed = true;
            requester.controller.pause();
            if (permission) {
                String[] names = shadowOf(requester.controller.get()).getLastRequestedPermission().requestedPermissions;
                boolean granted = true;
                boolean deniedTwice = false;
                for (String name : names) {
                    granted &= application().checkSelfPermission(name) == android.content.pm.PackageManager.PERMISSION_GRANTED;
                    deniedTwice |= denied.getOrDefault(name, 0) >= 2;
                }
                if (granted || deniedTwice) {
                    log.append("(the phone answers at once: ").append(granted ? "allowed" : "denied twice before").append(")\n");
                    answer(granted);
                    continue;
                }
                log.append("(the phone asks: allow ").append(String.join(", ", names)).append("? allow or deny)\n");
            } else {
                log.append(settings ? "(the phone shows the app's settings page: allow grants the permission and comes back, deny comes back)\n"
                        : "(the phone asks: turn on Bluetooth? allow or deny)\n");
            }
            if (settings) {
                requester.controller.stop();
            }
        }
        if (changed) {
            idle();
        }
        return changed;
    }

    /**
     * The user answers the phone's request shown (allow or not), as on a phone: a permission is
     * granted or not and its result goes to the activity that asked; Bluetooth turns on, with the
     * state broadcasts the phone sends, and the request's result goes back; the app's settings page
     * grants the permissions denied before and goes back. The activity under it is resumed.
     */
    private void answer(boolean allow) {
        if (request == null) {
            throw new IllegalStateException("no request of the phone shows to " + (allow ? "allow" : "deny") + "; on screen: " + texts());
        }
        Intent asked = request;
        Shown under = requester;
        request = null;
        requester = null;
        Activity activity = under.controller.get();
        String action = asked.getAction();
        if (action.equals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)) {
            if (allow && !denied.isEmpty()) {
                shadowOf(application()).grantPermissions(denied.keySet().toArray(new String[0]));
                denied.clear();
            }
            under.controller.restart().resume();
            idle();
            return;
        }
        if (action.equals(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE)) {
            if (allow) {
                bluetooth(true);
            }
            shadowOf(activity).receiveResult(asked, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        } else {
            String[] names = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
            int[] results = new int[names.length];
            java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
            if (allow) {
                shadowOf(application()).grantPermissions(names);
            } else {
                for (String name : names) {
                    denied.merge(name, 1, Integer::sum);
                }
            }
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        }
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            under.controller.resume();
        }
        idle();
    }

    /** Bluetooth turns on or off, with the state broadcasts the phone sends (off, the hearing aids' links drop); already so, nothing happens. */
    private void bluetooth(boolean on) {
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        if (adapter.isEnabled() == on) {
            return;
        }
        shadowOf(adapter).setEnabled(on);
        if (!on && hearingAids != null) {
            hearingAids.left.disconnect();
            hearingAids.right.disconnect();
        }
        int[] states = on ? new int[] {android.bluetooth.BluetoothAdapter.STATE_OFF, android.bluetooth.BluetoothAdapter.STATE_TURNING_ON, android.bluetooth.BluetoothAdapter.STATE_ON}
                : new int[] {android.bluetooth.BluetoothAdapter.STATE_ON, android.bluetooth.BluetoothAdapter.STATE_TURNING_OFF, android.bluetooth.BluetoothAdapter.STATE_OFF};
        for (int i = 1; i < states.length; i++) {
            application().sendBroadcast(new Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
                    .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_PREVIOUS_STATE, states[i - 1])
                    .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, states[i]));
            idle();
        }
    }

    /** The part of the view that shows on screen, in its window; null, said in the output, if no part does. */
    private android.graphics.Rect shown(View view, String done, String target) {
        android.graphics.Rect shown = new android.graphics.Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(shown) || shown.isEmpty()) {
            log.append("(not ").append(done).append(": '").append(target).append("' is not on screen)\n");
            return null;
        }
        return shown;
    }

    /** A finger on the window: down at the first point (x, y), moved through the next ones, up at the last; a tap at once, a drag in steps of 50 ms. */
    private void finger(View window, float[] points) {
        long down = android.os.SystemClock.uptimeMillis();
        int last = points.length / 2 - 1;
        for (int i = 0; i <= last; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == last ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + i * 50L, action, points[2 * i], points[2 * i + 1], 0);
            window.dispatchTouchEvent(event);
            event.recycle();
            if (points.length > 4) {
                settle(50, 50);
            }
        }
    }

    /** drag:VIEW=FRACTION: down at the start of the view's shown part, moves across it, up at FRACTION of its width (its height if upright). */
    private void drag(String what) {
        int eq = what.lastIndexOf('=');
        if (eq < 0) {
            throw new IllegalArgumentException("drag needs VIEW=FRACTION: drag:" + what);
        }
        String target = what.substring(0, eq).trim();
        float fraction = Float.parseFloat(what.substring(eq + 1).trim());
        settle(50, 50);
        View view = target(target);
        if (view == null) {
            throw new IllegalStateException("nothing to drag shows '" + target + "'; on screen: " + texts());
        }
        // a wheel (NumberPicker), named by the value it shows, turns up and down
        if (view.getParent() instanceof android.widget.NumberPicker) {
            view = (View) view.getParent();
        }
        android.graphics.Rect shown = shown(view, "dragged", target);
        if (shown == null) {
            return;
        }
        // a vertical slider is drawn upright in a square view
        boolean upright = view.getHeight() > view.getWidth() || view.getClass().getSimpleName().startsWith("Vertical")
                || view instanceof android.widget.NumberPicker;
        float[] points = new float[14];
        for (int i = 0; i <= 6; i++) {
            float f = fraction * Math.min(i, 5) / 5;
            points[2 * i] = upright ? shown.exactCenterX() : shown.left + f * shown.width();
            points[2 * i + 1] = upright ? shown.top + f * shown.height() : shown.exactCenterY();
        }
        boolean disabled = !view.isEnabled();
        finger(view.getRootView(), points);
        if (disabled) {
            log.append("(not dragged: '").append(target).append("' is disabled)\n");
        }
    }

    /** The view TARGET names (see tap:); NAME#N the Nth shown view so named. */
    private View target(String target) {
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(target);
        return nth.matches() ? find(screenRoot(), nth.group(1), false, Integer.parseInt(nth.group(2))) : find(screenRoot(), target, false, 1);
    }

    /** A change on the hearing aids of SIDE (left, right, both): FIELD=N, away or back (see the class comment). */
    private void aid(String change) {
        int colon = change.indexOf(':');
        String side = change.substring(0, Math.max(colon, 0));
        if (hearingAids == null || colon < 0 || !side.matches("left|right|both")) {
            throw new IllegalArgumentException("aid:left|right|both:... needs -Dhearingaids: aid:" + change);
        }
        String what = change.substring(colon + 1).trim();
        for (hearingaids.HearingAid aid : side.equals("both") ? java.util.Arrays.asList(hearingAids.left, hearingAids.right)
                : java.util.Collections.singletonList(side.equals("left") ? hearingAids.left : hearingAids.right)) {
            if (what.equals("away")) {
                aid.inReach = false;
                aid.disconnect();
            } else if (what.equals("back")) {
                aid.inReach = true;
            } else {
                String value = what.substring(what.indexOf('=') + 1).trim();
                switch (what.substring(0, Math.max(what.indexOf('='), 0))) {
                    case "battery": aid.battery = Integer.parseInt(value); break;
                    case "volume": aid.volume = Integer.parseInt(value); break;
                    case "muted": aid.muted = Boolean.parseBoolean(value); break;
                    case "program": aid.program = Integer.parseInt(value); break;
                    default: throw new IllegalArgumentException("aid:SIDE:battery|volume|muted|program=N, away or back: aid:" + change);
                }
                aid.changed();
            }
        }
    }

    /** Delivers a push message to the app's messaging service, as Firebase does; title= and body= are its notification part. */
    @SuppressWarnings("unchecked")
    private void push(String list) {
        java.util.Map<String, String> data = new java.util.LinkedHashMap<>();
        for (String pair : list.split(",(?=[\\w.-]+=)")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                throw new IllegalArgumentException("push needs KEY=VALUE,...: " + pair);
            }
            data.put(pair.substring(0, eq).trim(), pair.substring(eq + 1));
        }
        String title = data.remove("title");
        String body = data.remove("body");
        Intent message = com.google.firebase.messaging.FirebaseMessaging.deliver(application(), "start", title, body, data);
        try {
            com.google.firebase.messaging.FirebaseMessagingService service = Robolectric.buildService(
                    (Class<? extends com.google.firebase.messaging.FirebaseMessagingService>) Class.forName(message.getComponent().getClassName()),
                    message).create().get();
            service.onStartCommand(message, 0, 1);
            service.lastDelivery.join(15000);
        } catch (ClassNotFoundException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private android.app.NotificationManager notifications() {
        return (android.app.NotificationManager) application().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }

    /** Taps the notification whose title or text shows TEXT: its content intent is sent, as the phone does. */
    private void tapNotification(String text) {
        for (android.service.notification.StatusBarNotification shown : notifications().getActiveNotifications()) {
            android.app.Notification n = shown.getNotification();
            if (String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)).contains(text)
                    || String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).contains(text)) {
                try {
                    n.contentIntent.send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                if ((n.flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) {
                    notifications().cancel(shown.getTag(), shown.getId());
                }
                return;
            }
        }
        // a notification of its own layout: the view with id name TEXT or showing TEXT, tapped as the shade
        // does: its click sends the view's pending intent
        for (android.service.notification.StatusBarNotification shown : notifications().getActiveNotifications()) {
            View views = customViews(shown.getNotification());
            View view = views == null ? null : customView(views, text);
            if (view != null) {
                // a view that takes no tap of its own leaves it to the views around it, then to the whole notification
                for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                    if (at.performClick()) {
                        return;
                    }
                }
                android.app.Notification n = shown.getNotification();
                if (n.contentIntent == null) {
                    throw new IllegalStateException("the notification's view '" + text + "' takes no tap");
                }
                try {
                    n.contentIntent.send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        throw new IllegalStateException("no notification shows '" + text + "'");
    }

    /** The notification's own layout (the expanded one if it has one) as the shade shows it, or null. */
    private View customViews(android.app.Notification n) {
        android.widget.RemoteViews views = n.bigContentView != null ? n.bigContentView : n.contentView;
        return views == null ? null : views.apply(application(), null);
    }

    /** The views showing in a notification's layout: those with an id by id name, each with the text it shows. */
    private void shownViews(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() != View.NO_ID && !(view instanceof ViewGroup)) {
            out.append(' ').append(view.getResources().getResourceEntryName(view.getId()));
            if (view instanceof TextView) {
                out.append("=\"").append(((TextView) view).getText()).append('"');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownViews(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown view in a notification's layout with id name TEXT or showing TEXT, or null. */
    private View customView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((view.getId() != View.NO_ID && text.equals(view.getResources().getResourceEntryName(view.getId())))
                || (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = customView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens URL as the phone does from a mail: a VIEW intent that the app's link filters take; "last": the link the backend stand-in mailed last. */
    private void link(String url) {
        if (url.equals("last")) {
            List<String> mailed = backend.accountEndpoints.sentLinks;
            if (mailed.isEmpty()) {
                throw new IllegalStateException("the backend stand-in has mailed no link");
            }
            url = mailed.get(mailed.size() - 1);
        }
        log.append("(link: ").append(url).append(")\n");
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        List<ResolveInfo> found = application().getPackageManager().queryIntentActivities(view, 0);
        if (found.isEmpty()) {
            log.append("(started outside the app: ").append(view).append(")\n");
            startedOutside.add(view);
            return;
        }
        show(view.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name)));
    }

    /** The Nth shown view matched by id name, text, hint or content description (the first pass that matches; the first on screen, if any, for N = 1). */
    private View find(View root, String key, boolean fieldsOnly, int nth) {
        if (root == null) {
            return null;
        }
        List<View> all = new ArrayList<>();
        collectViews(root, all);
        for (int pass = 0; pass < 3; pass++) {
            List<View> found = new ArrayList<>();
            for (View view : all) {
                if ((!fieldsOnly || view instanceof EditText) && matches(view, key, pass)) {
                    found.add(view);
                }
            }
            if (!found.isEmpty()) {
                // the first on screen, as a finger finds it (a tab's name, not the tile of a page turned away)
                for (View view : found) {
                    if (nth == 1 && view.getGlobalVisibleRect(new android.graphics.Rect())) {
                        return view;
                    }
                }
                return found.size() >= nth ? found.get(nth - 1) : null;
            }
        }
        return null;
    }

    /** pass 0: id name or exact text; 1: hint or content description; 2: text ignoring case, contained. */
    private static boolean matches(View view, String key, int pass) {
        String id = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence hint = view instanceof TextView ? ((TextView) view).getHint() : null;
        CharSequence description = view.getContentDescription();
        String k = key.startsWith("@id/") ? key.substring(4) : key;
        switch (pass) {
            case 0:
                return k.equals(id) || (text != null && key.equals(text.toString()));
            case 1:
                return (hint != null && key.equals(hint.toString())) || (description != null && key.equals(description.toString()));
            default:
                return text != null && text.toString().toLowerCase().contains(key.toLowerCase());
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() == 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void collectViews(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViews(group.getChildAt(i), out);
            }
        }
    }

    /** Splits an action list at ';'. */
    public static List<String> actions(String list) {
        List<String> out = new ArrayList<>();
        if (list != null) {
            for (String a : list.split(";")) {
                if (!a.trim().isEmpty()) {
                    out.add(a.trim());
                }
            }
        }
        return out;
    }

    /** The switch of the list row titled so on the current screen. */
    public android.widget.CompoundButton rowSwitch(String title) {
        View row = titled(current().getWindow().getDecorView(), title);
        while (row != null && row.findViewById(com.bernafon.easycontrola.R.id.listItemSwitch) == null) {
            row = (View) row.getParent();
        }
        org.junit.Assert.assertTrue("no row '" + title + "' on screen: " + texts(), row != null);
        return (android.widget.CompoundButton) row.findViewById(com.bernafon.easycontrola.R.id.listItemSwitch);
    }

    private static View titled(View view, String title) {
        if (view instanceof TextView && view.isShown() && title.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = titled(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
