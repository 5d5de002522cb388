/*
 * Drives the hearing-aid pairing screen. It binds to HearingAidManagerService, moves the screen
 * through permission, Bluetooth, scanning and pairing states, and lists the hearing-aid pairs
 * reported while scanning. Found, lost and updated pairs arrive through the annotated event
 * handlers, which hop onto the UI thread, lock foundDevices and then change the list, the
 * selection and the views through showDevice and setState. determineState picks the state from the
 * permission and Bluetooth flags, and it starts a scan when the service is bound but not
 * connected. onStart registers for events and binds the service; onStop undoes both and clears the
 * list. The pair button saves the selected sides, queues a copy of the pair on the manager's
 * executor and opens RemoteControlActivity in a fresh task.
 */
package com.weldefen.remotecontrol.pairing;

import android.Manifest;
import android.animation.LayoutTransition;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bernafon.easycontrola.R;
import com.weldefen.blegenericmodule.ble.HearingAidManager;
import com.weldefen.blegenericmodule.ble.HearingAidManager$3;
import com.weldefen.blegenericmodule.ble.HearingAidPair;
import com.weldefen.blegenericmodule.ble.device.HearingAidDevice;
import com.weldefen.blegenericmodule.ble.device.HearingAidInfo.HearingAidSide;
import com.weldefen.blegenericmodule.events.DeviceUpdatedEvent;
import com.weldefen.blegenericmodule.events.PairFoundEvent;
import com.weldefen.blegenericmodule.events.PairLostEvent;
import com.weldefen.blegenericmodule.events.SideConnectedEvent;
import com.weldefen.remotecontrol.App;
import com.weldefen.remotecontrol.events.EventBusHelper;
import com.weldefen.remotecontrol.events.ScrollUtils;
import com.weldefen.remotecontrol.home.BaseActivity;
import com.weldefen.remotecontrol.home.RemoteControlActivity;
import com.weldefen.remotecontrol.service.HearingAidManagerService;
import com.weldefen.remotecontrol.service.ServiceEvents;
import com.weldefen.remotecontrol.utils.AnalyticsLogger;
import com.weldefen.remotecontrol.utils.DeviceConfig;
import com.weldefen.remotecontrol.utils.HearingAidStorage;
import com.weldefen.remotecontrol.utils.animation.ViewAnimations;
import com.weldefen.remotecontrol.views.ThinBorderButton;

import io.a.d.d_2;

import java.util.ArrayList;
import java.util.List;

public class PairingActivity extends BaseActivity {

    /**
     * States of the screen. setState compares the current one by ordinal and ignores a repeat of
     * the same state unless a hearing aid is passed.
     */
    enum PairingState {
        GRANT_PERMISSION,
        ENABLE_BLUETOOTH,
        START_SCANNING,
        STOP_SCANNING,
        WAITING_FOR_PARTNER,
        PAIR_HEARING_AIDS
    }

    ImageView leftImage;
    ImageView rightImage;
    private LinearLayout bluetoothEnableLayout;
    private LinearLayout locationPermissionLayout;
    RelativeLayout searchLayout;
    private TextView searchHeaderText;
    private TextView nameText;
    private TextView footerText;
    ProgressBar progressBar;
    private ImageView arrowImage;
    private RelativeLayout showMoreLayout;
    TextView showMoreText;
    private TextView instructionsText;
    RecyclerView recyclerList;
    private Button pairButton;
    ImageView showMoreButton;
    private RelativeLayout backgroundLayout;

    /**
     * Pair currently shown and acted on by the pair button. showDevice sets it, and the
     * START_SCANNING state and clearDevices set it back to null, so it is null while searching.
     */
    HearingAidPair selectedDevice;
    /**
     * Read by determineState; refreshed in onStart and after a granted permission result.
     */
    private boolean locationPermissionGranted;
    /**
     * Null until the first setState call, which is then always applied; onStop also assigns it
     * directly without touching any view.
     */
    private PairingState currentState;
    /**
     * Pairs found in the current scan, in arrival order. The event handlers synchronize on this
     * list, and index 0 is the pair shown whenever a fallback is needed.
     */
    final List<HearingAidPair> foundDevices = new ArrayList<>();

    HearingAidListAdapter adapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pairing_activity);

        // Keeps the display on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        View recommendVersion = findViewById(R.id.recommendVersionContainer);
        DeviceConfig recommend = DeviceConfig.a;
        // DeviceConfig decides whether the recommend-version banner is shown; GONE also frees its
        // space in the layout.
        if (DeviceConfig.isRecommendedVersionShown()) {
            recommendVersion.setVisibility(View.VISIBLE);
        } else {
            recommendVersion.setVisibility(View.GONE);
        }

        backgroundLayout = (RelativeLayout) findViewById(R.id.background);
        recyclerList = (RecyclerView) findViewById(R.id.recycler_list);
        RecyclerView.LayoutManager devicesListLayoutManager = new LinearLayoutManager(PairingActivity.this);
        recyclerList.setLayoutManager(devicesListLayoutManager);
        // Picking a pair in the list makes it the shown pair and passes rows 0 up to the current
        // count to the adapter. The code then clicks the show-more button itself, which collapses
        // the list back to the search view because the list is visible at that moment.
        adapter = new HearingAidListAdapter(this, foundDevices, selectedDevice1 -> {
            showDevice(selectedDevice1);
            recyclerList.getAdapter().a(0, recyclerList.getAdapter().getItemCount());
            showMoreButton.callOnClick();
        });
        recyclerList.setAdapter(adapter);

        arrowImage = (ImageView) findViewById(R.id.arrow_right_imageview);
        leftImage = (ImageView) findViewById(R.id.left_hearing_instrument_imageview);
        rightImage = (ImageView) findViewById(R.id.right_hearing_instrument_imageview);
        bluetoothEnableLayout = (LinearLayout) findViewById(R.id.bluetooth_enable_layout);
        searchLayout = (RelativeLayout) findViewById(R.id.searchLayout);
        searchHeaderText = (TextView) findViewById(R.id.search_header_textview);
        nameText = (TextView) findViewById(R.id.hearing_aid_name);
        footerText = (TextView) findViewById(R.id.hearing_aid_footer);
        progressBar = (ProgressBar) findViewById(R.id.scanningProgressBar);
        showMoreLayout = (RelativeLayout) findViewById(R.id.show_more_layout);
        showMoreText = (TextView) findViewById(R.id.show_more_text);
        instructionsText = (TextView) findViewById(R.id.pairing_instructions);

        // Animate layout changes of the "show more" area.
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.setStartDelay(0, 200);
        showMoreLayout.setLayoutTransition(layoutTransition);

        // Once bound, the service state is forced to 1 and the screen state is recomputed. Binding
        // can finish after onStart returns, so the recompute here is what starts scanning when
        // permission and Bluetooth allow it.
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName className, IBinder service) {
                HearingAidManagerService.LocalBinder binder = (HearingAidManagerService.LocalBinder) service;
                setService(binder.getService());

                if (hearingAidService.getState() != 1) {
                    hearingAidService.setState(1);
                }
                setState(determineState(), null);
            }

            @Override
            public void onServiceDisconnected(ComponentName arg0) {
                PairingActivity.this.onServiceDisconnected();
            }
        };

        locationPermissionLayout = (LinearLayout) findViewById(R.id.location_permission_layout);

        LinearLayout demoModeClickContainer = (LinearLayout) findViewById(R.id.demoModeClickContainer);
        // Tapping the demo area sets the service state to 2, which onRemoteControlRequested later
        // passes on as EXTRA_DEMO_MODE.
        demoModeClickContainer.setOnClickListener((View v) -> hearingAidService.setState(2));

        pairButton = (ThinBorderButton) findViewById(R.id.pairing_button);
        pairButton.setOnClickListener((View v) -> {

            // Nothing happens without a selection or while the selected pair reports it cannot be
            // paired.
            if (selectedDevice == null || !selectedDevice.canBePaired())
                return;

            AnalyticsLogger.logAction();

            // Modes 9 and 1 store the left aid, and modes 9 and 2 store the right one. A mode 9
            // pair therefore saves both sides, and any other mode saves neither.
            if (selectedDevice.getMode() == 9 || selectedDevice.getMode() == 1) {
                HearingAidStorage.save(selectedDevice.getLeft(), PairingActivity.this.storage);
            }
            if (selectedDevice.getMode() == 9 || selectedDevice.getMode() == 2) {
                HearingAidStorage.save(selectedDevice.getRight(), storage);
            }

            // Pairing runs on the manager's executor with a copy of the selected pair.
            HearingAidManager hearingAidManager = hearingAidService.hearingAidManager;
            HearingAidPair pairCopy = new HearingAidPair(selectedDevice);
            // The task is only queued here; the screen moves to RemoteControlActivity straight
            // after, without waiting for it.
            hearingAidManager.executor.execute(new HearingAidManager$3(hearingAidManager, pairCopy, selectedDevice));

            // Notifications are switched on only when the service has a notification controller
            // and DeviceConfig allows them.
            if (hearingAidService.notificationController != null) {
                DeviceConfig recommend1 = DeviceConfig.a;
                if (DeviceConfig.isNotificationEnabled())
                    hearingAidService.notificationController.setEnabled(true);
            }

            Intent intent = new Intent(getApplicationContext(), RemoteControlActivity.class);
            // NEW_TASK with CLEAR_TASK starts the remote control in a fresh task, so this screen
            // is no longer in the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

        ThinBorderButton enableBluetoothButton = (ThinBorderButton) findViewById(R.id.enable_bluetooth_button);
        enableBluetoothButton.setOnClickListener((View v) -> enableBluetooth());

        showMoreButton = (ImageView) findViewById(R.id.show_more_button);
        showMoreButton.setOnClickListener((View v) -> {
            // Toggles between the search view and the full list. A GONE list makes the search
            // layout slide out and the list appear; otherwise the reverse happens. The arrow flips
            // either way, and only opening the list is logged.
            if (recyclerList.getVisibility() == View.GONE) {
                searchLayout.startAnimation(AnimationUtils.loadAnimation(searchLayout.getContext(), R.anim.slide_view_out_top));
                searchLayout.setVisibility(View.GONE);
                ViewAnimations.flip(v, false);
                recyclerList.setVisibility(View.VISIBLE);
                showMoreText.setVisibility(View.GONE);
                AnalyticsLogger.logAction();
            } else {
                ViewAnimations.flip(v, true);
                searchLayout.startAnimation(AnimationUtils.loadAnimation(searchLayout.getContext(), R.anim.slide_view_in_top));
                searchLayout.setVisibility(View.VISIBLE);
                recyclerList.setVisibility(View.GONE);
                showMoreText.setVisibility(View.VISIBLE);
            }
        });

        final Button allowLocationPermissionButton = (Button) locationPermissionLayout.findViewById(R.id.allowLocationPermission);
        allowLocationPermissionButton.setOnClickListener(view -> {
            // If the permission is already held, the button moves on to asking for Bluetooth.
            // Otherwise the system dialog is requested again when a rationale should be shown. In
            // any other case the app's details page in Settings is opened so the user can grant
            // the permission there.
            if (hasLocationPermission()) {
                this.requestBluetoothEnable(true);
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requestLocationPermission();
                } else {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }
        });

        // These storage writes run each time this screen is created.
        storage.putBoolean("appFirstTime", true);
        storage.remove("WAS_LAST_USED_HA_AT_LEAST_18_2");

        // Both images blink from the start until showDevice holds one or both of them steady.
        leftImage.startAnimation(createBlinkAnimation());
        rightImage.startAnimation(createBlinkAnimation());

        // Each event is cast to ScanStateChanged. State 0 maps to START_SCANNING, 1 maps to
        // STOP_SCANNING, and any other value is ignored. The change is posted to the UI thread and
        // takes the foundDevices lock, as the device handlers do.
        disposables.a(ServiceEvents.getEvents().
                a(io.a.a.b.a_2.a()).
                a((d_2) event -> {
                    ServiceEvents.Event.ScanStateChanged stateEvent = (ServiceEvents.Event.ScanStateChanged) event;
                    switch (stateEvent.state) {
                        case 0:
                            runOnUiThread((Runnable) () -> {
                                synchronized (foundDevices) {
                                    setState(PairingState.START_SCANNING, null);
                                }
                            });
                            break;
                        case 1:
                            runOnUiThread((Runnable) () -> {
                                synchronized (foundDevices) {
                                    setState(PairingState.STOP_SCANNING, null);
                                }
                            });
                            break;
                    }
                }));
    }

    /**
     * Handles a PairFoundEvent; the event is ignored while the service reports a connection.
     */
    @a.a.a.c_2
    public void onDeviceFound(final PairFoundEvent event) {
        if (hearingAidService.isConnected())
            return;

        runOnUiThread((Runnable) () -> {
            synchronized (foundDevices) {
                // A pair already listed is found through HearingAidPair equality and its index is
                // passed to the adapter. It is shown again when its left aid's name matches the
                // name on screen, so the details of the shown pair stay current.
                if (foundDevices.contains(event.pair)) {
                    int index = foundDevices.indexOf(event.pair);
                    adapter.b(index);

                    boolean matches = event.pair.getLeft() != null
                            && event.pair.getLeft().getName().equalsIgnoreCase(nameText.getText().toString());
                    if (matches) {
                        showDevice(event.pair);
                    }
                } else {
                    // The first pair found is shown at once: the show-more button stays hidden and
                    // the spinner cross-fades to it. From the second pair on, the button appears,
                    // the spinner goes and the text offers more hearing aids. The emptiness test
                    // sees the list before this pair is appended; for example, the second pair
                    // goes to index 1 and the adapter is given index 1.
                    if (foundDevices.isEmpty()) {
                        showDevice(event.pair);
                        showMoreButton.setVisibility(View.INVISIBLE);
                        showMoreText.setText(getString(R.string.pairing_searching_for_more));
                        ViewAnimations.crossFade(progressBar, showMoreButton);
                    } else {
                        showMoreButton.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        showMoreText.setText(getString(R.string.pairing_more_hearing_aids));
                        AnalyticsLogger.logEvent();
                    }

                    foundDevices.add(event.pair);
                    adapter.c(foundDevices.size() - 1);
                }
            }
        });
    }

    @a.a.a.c_2
    public void onDeviceLost(final PairLostEvent event) {
        // Handles a PairLostEvent by dropping the pair, returning to the searching state and
        // falling back to the first remaining pair.
        runOnUiThread((Runnable) () -> {
            synchronized (foundDevices) {
                // Take the index before removing, because once the pair is gone indexOf returns
                // -1. It is also -1 when the pair was never listed, and the adapter is then left
                // untouched.
                final int indexOfDeviceToBeRemoved = foundDevices.indexOf(event.pair);
                foundDevices.remove(event.pair);

                // Set state before any further actions is handled.
                setState(PairingState.START_SCANNING, null);

                // With no pair left, the spinner fades back in while searching goes on.
                if (foundDevices.isEmpty()) {
                    ViewAnimations.fadeIn(progressBar);
                }

                // This runs after setState, which cleared the selection: the first pair still
                // found is shown and selected, and none while the list is empty.
                if (!foundDevices.isEmpty()) {
                    showDevice(foundDevices.get(0));
                }

                if (adapter != null && indexOfDeviceToBeRemoved >= 0)
                    adapter.d(indexOfDeviceToBeRemoved);
            }
        });
    }

    @a.a.a.c_2
    public void onDeviceChanged(final DeviceUpdatedEvent event) {
        // Updates whose device has an unknown side are dropped before any list change.
        if (event.device.side == HearingAidSide.UNKNOWN) {
            return;
        }

        runOnUiThread((Runnable) () -> {
            synchronized (foundDevices) {
                // Set when the selected pair has no usable side (mode 0), whether that is true
                // after adding this update or was already true before. When it is set, the
                // fallback below shows the first listed pair instead of the selection.
                boolean donFindIfThereExistOtherDevices = false;
                if (selectedDevice != null && selectedDevice.contains(event.device)) {
                    selectedDevice.add(event.device);
                    donFindIfThereExistOtherDevices = (selectedDevice.getMode() == 0);
                } else if (selectedDevice != null && selectedDevice.getMode() == 0) {
                    donFindIfThereExistOtherDevices = true;
                }

                HearingAidPair devceToBeRemoved = null;
                // Only the first listed pair that contains the device is updated, and it is
                // removed if the update leaves it in mode 0. A pair with neither side set that
                // comes before any match is removed instead. The loop stops at either case, so at
                // most one pair leaves the list per event.
                for (final HearingAidPair hearingAidPair : foundDevices) {
                    if (hearingAidPair.contains(event.device)) {
                        hearingAidPair.add(event.device);
                        if (hearingAidPair.getMode() == 0) {
                            devceToBeRemoved = hearingAidPair;
                        }
                        break;
                    } else if (hearingAidPair.getLeft() != null || hearingAidPair.getRight() != null) {
                        // Does not match; bonded to other devices
                        continue;
                    }
                    // A pair without any hearing aid is removed.
                    devceToBeRemoved = hearingAidPair;
                    break;
                }

                if (devceToBeRemoved != null ) {
                    foundDevices.remove(devceToBeRemoved);
                    adapter.a.a();
                }

                // An empty list shows the removed pair once, which makes it the selection, and
                // then asks for START_SCANNING. Otherwise the selection is kept unless the flag is
                // set or nothing is selected. For example, a selected pair in mode 0 with two
                // pairs still listed leads to foundDevices.get(0) being shown.
                if (foundDevices.isEmpty()) {
                    if (devceToBeRemoved != null) {
                        showDevice(devceToBeRemoved);
                    }

                    setState(PairingState.START_SCANNING, null);
                } else {
                    showDevice((donFindIfThereExistOtherDevices || selectedDevice == null) ? foundDevices.get(0) : selectedDevice);
                }

                // With one pair or none, an open list is collapsed and the show-more button is
                // hidden, since there is nothing else to choose.
                if (foundDevices.size() <= 1) {
                    if (recyclerList.getVisibility() == View.VISIBLE) {
                        showMoreButton.callOnClick();
                    }
                    showMoreButton.setVisibility(View.INVISIBLE);
                    showMoreText.setText(getString(R.string.pairing_searching_for_more));
                }
            }
        });
    }

    @a.a.a.c_2
    public void onRemoteControlRequested(SideConnectedEvent e) {
        // Handles a SideConnectedEvent. The screen unregisters before switching, so no further
        // found or changed pair reaches it. The remote control is opened with the demo flag set
        // when the service state is 2.
        EventBusHelper.unregister(App.getInstance(), this);

        runOnUiThread((Runnable) () -> {
            Intent intent = new Intent(getApplicationContext(), RemoteControlActivity.class);
            intent.putExtra("EXTRA_DEMO_MODE", hearingAidService.getState() == 2);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }

    /**
     * The count is taken before clearing so the adapter gets the range of rows that just went
     * away; the selection is dropped as well.
     */
    private void clearDevices() {
        int count = foundDevices.size();
        foundDevices.clear();
        if (adapter != null)
            adapter.b(0, count);
        selectedDevice = null;
    }

    @Override
    public final void onBluetoothStateChanged(boolean bluetoothWasEnabled) {
        super.onBluetoothStateChanged(bluetoothWasEnabled);
        if (bluetoothWasEnabled) {
            if (serviceBound)
                setState(determineState(), null);
            else
                bindHearingAidService();
        } else {
            if (serviceBound && hearingAidService != null) {
                hearingAidService.resetDevices();
            }
            clearDevices();
            setState(determineState(), null);
        }
    }

    @Override
    protected final void onLocationStateChanged(boolean locationPermissionGranted) {
        super.onLocationStateChanged(locationPermissionGranted);
        // Any change in location permission is applied by recomputing the state.
        setState(determineState(), null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Request code 110 is handled here, and any other code goes to the base class. An empty
        // result counts as denied and brings back the permission layout. After a grant the state
        // is recomputed, and Bluetooth is requested if it is still off.
        switch (requestCode) {
            case 110: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationPermissionGranted = true;
                    setState(determineState(), null);
                    if (!bluetoothEnabled) {
                        requestBluetoothEnable(true);
                    }
                    // permission was granted
                } else {
                    // permission denied
                    locationPermissionLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled result for request code 120 marks Bluetooth as off and shows
        // GRANT_PERMISSION. Every other result, whatever its code, marks Bluetooth as on and
        // recomputes the state.
        if (requestCode == 120 && resultCode == RESULT_CANCELED) {
            bluetoothEnabled = false;
            setState(PairingState.GRANT_PERMISSION, null);
        } else {
            bluetoothEnabled = true;
            setState(determineState(), null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registration and binding happen on each start and are undone in onStop, so event
        // handling runs only between the two.
        EventBusHelper.register(App.getInstance(), this);
        bindHearingAidService();

        locationPermissionGranted = hasLocationPermission();
        // With permission held and Bluetooth off, enabling Bluetooth is requested; in every other
        // case location permission is requested.
        if (locationPermissionGranted && !bluetoothEnabled) {
            requestBluetoothEnable(true);
        } else {
            requestLocationPermission();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // When the service is connected, its devices are reset and the state is set to
        // STOP_SCANNING directly, with no view changes. This lets the next START_SCANNING pass
        // setState's repeat check.
        if (hearingAidService != null && hearingAidService.isConnected()) {
            hearingAidService.resetDevices();
            currentState = PairingState.STOP_SCANNING;
        }

        unbindHearingAidService();

        EventBusHelper.unregister(App.getInstance(), this);

        // The list is emptied last so a restart begins with no pairs and no selection.
        clearDevices();
    }

    /**
     * Makes the pair the selection first, then sets the images, name and state from its mode.
     * animateInstrument with true stops a side's blinking and false starts it, so in the shown
     * modes a present side is held steady and a missing partner blinks.
     */
    final void showDevice(final HearingAidPair hearingAidPair) {
        selectedDevice = hearingAidPair;
        // Mode 1 uses the left aid and mode 2 the right one; mode 9 holds both images steady and
        // takes its name and details from the left. The aid is passed to setState, so
        // PAIR_HEARING_AIDS refreshes the footer even when the screen is already in that state.
        switch (hearingAidPair.getMode()) {
            case 1:
                animateInstrument(HearingAidSide.LEFT, true);
                resetAnimation(rightImage);
                nameText.setText(hearingAidPair.getLeft().getName());
                setState(PairingState.PAIR_HEARING_AIDS, hearingAidPair.getLeft());
                break;

            case 2:
                animateInstrument(HearingAidSide.RIGHT, true);
                resetAnimation(leftImage);
                nameText.setText(hearingAidPair.getRight().getName());
                setState(PairingState.PAIR_HEARING_AIDS, hearingAidPair.getRight());
                break;
            case 9:
                showInstrumentImages();
                animateInstrument(HearingAidSide.LEFT, true);
                animateInstrument(HearingAidSide.RIGHT, true);
                nameText.setText(hearingAidPair.getLeft().getName());
                setState(PairingState.PAIR_HEARING_AIDS, hearingAidPair.getLeft());
                break;
            // Modes 3 and 4 have one side present (right for 3, left for 4) and wait for the
            // partner. When that side is null nothing is done for the mode, though the common view
            // changes below still run.
            case 3:
                HearingAidDevice device = hearingAidPair.getRight();
                if (device != null) {
                    nameText.setText(device.getName());
                    footerText.setText(getText(R.string.pairing_waiting_for_partner));
                    showInstrumentImages();
                    animateInstrument(HearingAidSide.LEFT, false);
                    animateInstrument(HearingAidSide.RIGHT, true);
                    setState(PairingState.WAITING_FOR_PARTNER, device);
                }
                break;
            case 4:
                device = hearingAidPair.getLeft();
                if (device != null) {
                    nameText.setText(device.getName());
                    footerText.setText(getText(R.string.pairing_waiting_for_partner));
                    showInstrumentImages();
                    animateInstrument(HearingAidSide.RIGHT, false);
                    animateInstrument(HearingAidSide.LEFT, true);
                    setState(PairingState.WAITING_FOR_PARTNER, device);
                }
                break;
            // Mode 0 makes both images blink and leaves the state unchanged; mode 7 and any other
            // mode change only the common views below.
            case 0:
                showInstrumentImages();
                animateInstrument(HearingAidSide.LEFT, false);
                animateInstrument(HearingAidSide.RIGHT, false);
                break;
            case 7:
                break;
            default:
                break;
        }

        // Runs for every mode, replacing the searching header and instructions with the found-pair
        // layout.
        this.showMoreLayout.setVisibility(View.VISIBLE);
        this.nameText.setVisibility(View.VISIBLE);
        this.footerText.setVisibility(View.VISIBLE);
        this.searchHeaderText.setText(getText(R.string.pairing_available_hearing_aids));
        this.instructionsText.setVisibility(View.GONE);
    }

    /**
     * Stops a view's blinking by applying setActive(false) from ScrollUtils and clearing its
     * running animation.
     */
    private static void resetAnimation(View view) {
        ScrollUtils.setActive(view, false);
        view.clearAnimation();
    }

    private void showInstrumentImages() {
        leftImage.setVisibility(View.VISIBLE);
        rightImage.setVisibility(View.VISIBLE);
    }

    /**
     * Applies a state to the views. A call is ignored when the state equals the current one and no
     * hearing aid is passed, so repeated scan events do not redo the views. With a hearing aid the
     * state is always reapplied; for example, PAIR_HEARING_AIDS for another pair updates the
     * footer.
     */
    final synchronized void setState(PairingState state, HearingAidDevice hearingAid) {
        if (!(currentState == null || currentState.ordinal() != state.ordinal() || hearingAid != null))
            return;

        currentState = state;

        switch (state) {
            case START_SCANNING:
                // Searching drops the selection and clears the name and footer text.
                selectedDevice = null;
                locationPermissionLayout.setVisibility(View.GONE);
                pairButton.setVisibility(View.INVISIBLE);
                nameText.setText(null);
                footerText.setText(null);
                searchHeaderText.setText(getText(R.string.pairing_searching));
                this.instructionsText.setVisibility(View.VISIBLE);
                showMoreText.setText(getString(R.string.pairing_searching_for_more));
                // An open list is collapsed by clicking the show-more button, which toggles back
                // to the search view, and then the show-more row is hidden. With the list closed
                // and two or more pairs found, the row keeps its current visibility.
                if (recyclerList.getVisibility() == View.VISIBLE) {
                    showMoreButton.callOnClick();
                    showMoreLayout.setVisibility(View.INVISIBLE);
                    showMoreButton.setVisibility(View.INVISIBLE);
                } else {
                    if (foundDevices.size() <= 1) {
                        // Hide "more hearing aids" image and text while at most one pair is found
                        showMoreLayout.setVisibility(View.INVISIBLE);
                        showMoreButton.setVisibility(View.INVISIBLE);
                    }
                }
                bluetoothEnableLayout.setVisibility(View.GONE);
                searchLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                showInstrumentImages();
                break;
            case ENABLE_BLUETOOTH:
                locationPermissionLayout.setVisibility(View.GONE);
                bluetoothEnableLayout.setVisibility(View.VISIBLE);
                searchLayout.setVisibility(View.GONE);
                showMoreLayout.setVisibility(View.GONE);
                break;
            case PAIR_HEARING_AIDS:
                pairButton.setVisibility(View.VISIBLE);
                // The footer shows the aid's details only when an aid is given.
                if (hearingAid != null) {
                    footerText.setText(hearingAid.details);
                }

                View view = arrowImage;
                // The arrow's bounce is set to start 2000 ms past the current animation clock, so
                // it begins about two seconds after the pair appears.
                Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.bouncing_effect);
                animation.setStartTime(AnimationUtils.currentAnimationTimeMillis() + 2000);
                view.setAnimation(animation);
                break;
            case GRANT_PERMISSION:
                bluetoothEnableLayout.setVisibility(View.GONE);
                searchLayout.setVisibility(View.GONE);
                showMoreLayout.setVisibility(View.GONE);
                locationPermissionLayout.setVisibility(View.VISIBLE);
                break;
            case STOP_SCANNING:
                // Stopping only hides the spinner; the list and the shown pair stay as they are.
                progressBar.setVisibility(View.INVISIBLE);
                break;
            case WAITING_FOR_PARTNER:
                pairButton.setVisibility(View.INVISIBLE);
                break;
        }
    }

    // Determine current state based on Bluetooth and location settings.
    private PairingState determineState() {
        // Checks run in order. A missing location permission or a false Bluetooth flag gives
        // GRANT_PERMISSION, and an unavailable adapter then gives ENABLE_BLUETOOTH. Otherwise
        // START_SCANNING is returned, and if the service is bound and not connected the manager is
        // also asked to scan with argument 2, so each such call issues the scan request again.
        if (!locationPermissionGranted || !bluetoothEnabled) {
            return PairingState.GRANT_PERMISSION;
        } else if (!bluetoothAvailable) {
            return PairingState.ENABLE_BLUETOOTH;
        } else {
            if (serviceBound && !hearingAidService.isConnected()) {
                hearingAidService.hearingAidManager.startScanning(2);
            }
        }
        return PairingState.START_SCANNING;
    }

    // Start or stop the blinking of the instrument images.
    private void animateInstrument(HearingAidSide side, boolean stop) {
        // The flag is true to clear a side's animation and false to start a fresh blink from its
        // first frame; BOTH applies the same action to the two images together.
        switch (side) {
            case LEFT:
                if (stop)
                    leftImage.clearAnimation();
                else
                    leftImage.startAnimation(createBlinkAnimation());
                break;

            case RIGHT:
                if (stop)
                    rightImage.clearAnimation();
                else
                    rightImage.startAnimation(createBlinkAnimation());
                break;

            case BOTH:
                if (stop) {
                    leftImage.clearAnimation();
                    rightImage.clearAnimation();
                }
                else {
                    leftImage.startAnimation(createBlinkAnimation());
                    rightImage.startAnimation(createBlinkAnimation());
                }
                break;
        }
    }

    private static AlphaAnimation createBlinkAnimation() {
        // Alpha runs from 0.5 to 1.0 in 1000 ms and then reverses, repeating forever, so one full
        // dim-bright-dim cycle takes 2000 ms.
        AlphaAnimation blinkAnimation = new AlphaAnimation(0.5f, 1.0f);
        blinkAnimation.setDuration(1000);
        blinkAnimation.setRepeatCount(AlphaAnimation.INFINITE);
        blinkAnimation.setRepeatMode(AlphaAnimation.REVERSE);
        return blinkAnimation;
    }

    /**
     * Callback that receives the pair the user picks from the list.
     */
    public interface DeviceSelectListener {
        void onDeviceSelected(HearingAidPair hearingAidPair);
    }
}
