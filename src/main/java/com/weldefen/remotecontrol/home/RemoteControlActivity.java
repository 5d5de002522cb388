/*
 * Runs the main remote-control screen. A launch that is neither paired nor in demo mode goes back
 * to pairing. Otherwise the activity binds the hearing aid manager service and, once it connects,
 * shows a HomeFragment, binds the IFTTT client service and creates the LorranorManager. Methods
 * taking event objects handle pairing loss, side connections, IFTTT state, BLE devices and
 * location state; the activity registers with the app event bus in onResume and unregisters in
 * onPause. These update the home fragment, the demo label, the location and Bluetooth alerts, the
 * IFTTT banner and the status bar color, which several methods overwrite.
 */
package com.weldefen.remotecontrol.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bernafon.easycontrola.R;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.e_2;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.weldefen.blegenericmodule.ble.HearingAidManager;
import com.weldefen.blegenericmodule.ble.model.HearingAid.HearingAidSide;
import com.weldefen.blegenericmodule.ble.model.HearingAidDevice;
import com.weldefen.blegenericmodule.events.BleDeviceEvent;
import com.weldefen.blegenericmodule.events.PairingLostEvent;
import com.weldefen.blegenericmodule.events.SideConnectedEvent;
import com.weldefen.remotecontrol.App;
import com.weldefen.remotecontrol.events.DialogHelper;
import com.weldefen.remotecontrol.events.EventBusHelper;
import com.weldefen.remotecontrol.events.ScrollUtils;
import com.weldefen.remotecontrol.fitness.FitnessDetailsFragment;
import com.weldefen.remotecontrol.fitness.FitnessFragment;
import com.weldefen.remotecontrol.home.fragment.HomeFragment;
import com.weldefen.remotecontrol.iftttclient.service.IftttClientService;
import com.weldefen.remotecontrol.iftttclient.service.IftttService;
import com.weldefen.remotecontrol.iftttclient.service.IftttServiceAlt;
import com.weldefen.remotecontrol.iftttclient.service.IftttSettings;
import com.weldefen.remotecontrol.iftttclient.service.events.IftttConnectivityEvent;
import com.weldefen.remotecontrol.iftttclient.service.events.ServiceStateEvent;
import com.weldefen.remotecontrol.pairing.PairingActivity;
import com.weldefen.remotecontrol.service.HearingAidManagerService;
import com.weldefen.remotecontrol.settings.DeviceSettingsFragment;
import com.weldefen.remotecontrol.settings.FloatingMenuFragment;
import com.weldefen.remotecontrol.settings.SettingsFragment;
import com.weldefen.remotecontrol.settings.adapter.SettingsAdapter;
import com.weldefen.remotecontrol.settings.models.LocationStateEvent;
import com.weldefen.remotecontrol.usermanagement.user.UserManager;
import com.weldefen.remotecontrol.utils.BleUtils;
import com.weldefen.remotecontrol.utils.BondUtils;
import com.weldefen.remotecontrol.utils.DialogUtils;
import com.weldefen.remotecontrol.utils.FontStyles;
import com.weldefen.remotecontrol.utils.FragmentUtils;
import com.weldefen.remotecontrol.utils.HearingAidUtils;
import com.weldefen.remotecontrol.utils.ScreenUtils;
import com.weldefen.remotecontrol.utils.SessionHelper;
import com.weldefen.remotecontrol.utils.ValueUtils;
import com.weldefen.remotecontrol.utils.file.FileManager;
import com.weldefen.remotecontrol.utils.lorranor.LorranorManager;
import com.weldefen.remotecontrol.views.CustomTextView;
import com.weldefen.remotecontrol.views.menu.FloatingMenu;

public class RemoteControlActivity extends BaseActivity {

  private TextView demoTextView;
  private TextView bluetoothAlertTextView;

  /**
   * Holds the EXTRA_DEMO_MODE launch extra. It is used as the demo flag only while
   * hearingAidService is null; after binding, isDemoMode() reads the service state instead.
   */
  private boolean demoMode;

  FragmentManager fragmentManager;
  /**
   * True from onServiceConnected until unbindIftttService, which checks it so unbindService and
   * stopService run only for a connection that was bound.
   */
  boolean serviceBound;

  /**
   * On connect, the IFTTT service is also started with startService. It then keeps running as a
   * started service, not only as a bound one, until unbindIftttService stops it.
   */
  private final ServiceConnection serviceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName className,
        IBinder service) {
      serviceBound = true;
      Intent iftttService = new Intent(getApplicationContext(), IftttClientService.class);
      startService(iftttService);
    }

    @Override
    public void onServiceDisconnected(ComponentName arg0) {
      serviceBound = false;
    }


  };

  /**
   * Created lazily in onResume or getSessionHelper. It is released and nulled when the activity
   * finishes or on a large-screen configuration change, so the next access builds a new one.
   */
  private SessionHelper sessionHelper;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.circular_menu_main_activity);
    // Extras are null when the activity is launched without any, and demoMode then stays false.
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      demoMode = extras.getBoolean("EXTRA_DEMO_MODE");
    }
    FontStyles.applyTo(this);
    // The return ends onCreate early, so a finishing activity never binds the hearing aid service
    // or wires up its views.
    if (!HearingAidUtils.isPaired(prefs) && demoMode == false) {
      // No bond exists so lets go back to pairing activity for a peace of mind
      startActivity(new Intent(this, PairingActivity.class));
      finish();
      return;
    }

    // Cached for the connection callback; getFloatingMenuFragment refills it if it is still null.
    fragmentManager = getFragmentManager();

    // Setup callbacks for service
    this.hearingAidConnection = new ServiceConnection() {
      public void onServiceConnected(ComponentName className, IBinder service) {
        setHearingAidService(((HearingAidManagerService.LocalBinder) service).getService());

        // A state of 0 is moved to 1 on connection. Any other state is kept, including 2, which
        // isDemoMode reads as demo mode.
        if (hearingAidService.getState() == 0) {
          hearingAidService.setState(1);
        }

        Bundle bundle = getIntent().getExtras();

        // The fragment is replaced only when the container does not already hold a HomeFragment,
        // so a reconnect keeps the existing one. commitAllowingStateLoss lets the commit run from
        // the service callback even after the instance state was saved.
        if (!(getContentFragment() instanceof HomeFragment)) {
          // Show main Fragment
          HomeFragment homeFragment = new HomeFragment();
          homeFragment.setArguments(bundle);

          fragmentManager.beginTransaction()
              .replace(R.id.frag_container, homeFragment, homeFragment.getClass().getCanonicalName())
              .commitAllowingStateLoss();

          // FragmentUtils keeps this tag as the current one; onDestroy clears it again.
          FragmentUtils.setCurrentTag(homeFragment.getClass().getCanonicalName());
        }

        // In demo mode, data is loaded from FileManager and onHearingAidsReady is called straight
        // from the connection callback.
        if (isDemoMode()) {
          FileManager.Companion.getInstance().load(RemoteControlActivity.this);
          onHearingAidsReady();
        }

        // Restore the fragment state once the container has been laid out
        findViewById(R.id.frag_container).post(new Runnable() {
          @Override
          public void run() {

            // Returns early unless at least one side is syncing; a null sync flag counts as false.
            // Example: left null and right true gives false && !true, so restoreFragmentState
            // runs.
            if (!(Boolean) ValueUtils.orDefault((Object) hearingAidService.isLeftSyncing(), (Object) false)
                && !(Boolean) ValueUtils.orDefault((Object) hearingAidService.isRightSyncing(), (Object) false)) {
              return;
            }
            restoreFragmentState(isDemoMode());
          }
        });

        // IFTTT binding and the lorranor manager both depend on hearingAidService, so they start
        // only after it is connected.
        bindIftttService();
        // The service must be set before this call, because getInstance receives it. onDestroy
        // clears LorranorManager.instance again.
        LorranorManager.getInstance(hearingAidService);
      }

      public void onServiceDisconnected(ComponentName className) {
        onHearingAidServiceDisconnected();
      }
    };

    bindHearingAidService();

    demoTextView = ((TextView) this.findViewById(R.id.demoTextView));
    FontStyles.setFont(demoTextView, FontStyles.FontWeight.SEMI_BOLD);

    // Confirming the dialog leaves demo mode. It sets the service state to 1, resets the floating
    // menu, asks the settings adapter to update the item with id 4 if a SettingsFragment is shown,
    // then hides the demo UI. Nothing happens while hearingAidService is null.
    demoTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        final RemoteControlActivity activity = RemoteControlActivity.this;
        AlertDialog dialog = DialogUtils.createDialog(activity, R.string.text_demomode_exit, R.string.text_demomode_exitquestion,
            R.string.text_demomode_exit, new b.d.a.c_2() {
              @Override
              public Object a(Object o, Object o1) {
                if (hearingAidService != null) {
                  hearingAidService.setState(1);
                  getFloatingMenuFragment().reset();

                  final Fragment currentFragment = getContentFragment();
                  if (currentFragment instanceof SettingsFragment) {
                    final SettingsFragment settingsFragment = (SettingsFragment) currentFragment;
                    if (settingsFragment.adapter != null) {
                      final SettingsAdapter settingsAdapter = settingsFragment.adapter;
                      final int numDevices = settingsAdapter.getItemCount();
                      // The scan stops at the first item whose id is 4, and updateItem is called
                      // with that item's position.
                      for (int i = 0; i < numDevices; i++) {
                        if (settingsAdapter.items.get(i).id == 4) {
                          settingsAdapter.updateItem(i);
                          break;
                        }
                      }
                    }
                  }
                  activity.onDemoModeChanged(false);
                }
                return b.j.a;
              }
            }, R.string.text_cancel, new b.d.a.c_2() {
              @Override
              public Object a(Object o, Object o1) {
                return b.j.a;
              }
            });
        dialog.show();
        DialogHelper.applyStyle(dialog, activity);
      }
    });

    bluetoothAlertTextView = ((TextView) this.findViewById(R.id.bluetoothAlertTextView));

  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Tear the session helper down so it is rebuilt for the new configuration
    if (sessionHelper != null) {
      // The helper is released only on large screens; elsewhere it survives the change. Once it is
      // nulled, the next onResume creates a new one.
      if (ScreenUtils.isLargeScreen()) {
        sessionHelper.release();
        sessionHelper = null;
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();

    EventBusHelper.register(App.getEventBus(), this);

    // An existing helper is reused, but its demo flag is refreshed, because the flag may have
    // changed while paused. start() runs on every resume.
    if (sessionHelper == null) {
      sessionHelper = SessionHelper.create(getApplicationContext(), demoMode);
    } else {
      sessionHelper.setDemoMode(demoMode);
    }
    sessionHelper.start();


    // Make sure we mirror the hearing aid manager state in the beginning
    if (hearingAidService == null) {
      restoreFragmentState(demoMode);
    } else {
      restoreFragmentState(isDemoMode());
    }
  }

  @Override
  protected void onPause() {
    super.onPause();

    EventBusHelper.unregister(App.getEventBus(), this);

    // A pause that is not a finish keeps the helper, so resuming reuses it.
    if (isFinishing()) {
      if (sessionHelper != null) {
        sessionHelper.release();
        sessionHelper = null;
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // The manager is read into a local before LorranorManager.instance is cleared, so its player
    // can still be stopped afterwards.
    LorranorManager lorranor = LorranorManager.getInstance(hearingAidService);
    if (App.getEventBus().c(LorranorManager.instance)) {
      App.getEventBus().b(LorranorManager.instance);
    }
    LorranorManager.instance = null;
    if (lorranor.player != null) {
      lorranor.player.stop();
    }
    unbindIftttService();
    unbindHearingAidService();
    // The static fragment tags and the back stack are cleared, so a later instance starts without
    // tags recorded by this one.
    FragmentUtils.previousTag = null;
    FragmentUtils.currentTag = null;
    FragmentUtils.clearBackStack(getFragmentManager());
  }

  /**
   * Unlike onResume, this creates the helper with the activity as context and does not call
   * start().
   */
  public SessionHelper getSessionHelper() {
    if (sessionHelper == null) {
      sessionHelper = SessionHelper.create(this, demoMode);
    }
    return sessionHelper;
  }

  /**
   * Does nothing unless the content fragment is a HomeFragment.
   */
  public void refreshFragment() {
    final Fragment currentFragment = getContentFragment();
    if (currentFragment instanceof HomeFragment) {
      HomeFragment fragment = (HomeFragment) currentFragment;
      fragment.refresh();
    }
  }

  /**
   * Forwards the value only when a HomeFragment is shown; otherwise the call is ignored.
   */
  public void setFragmentProgress(int value) {
    final Fragment currentFragment = getContentFragment();
    if (currentFragment instanceof HomeFragment) {
      HomeFragment fragment = (HomeFragment) currentFragment;
      fragment.setProgress(value);
    }
  }

  /**
   * The argument goes straight to onDemoModeChanged as the demo flag. The home controls are
   * refreshed only when the service is bound, a HomeFragment is shown and the program index for
   * both sides is non-null and at least 0.
   */
  void restoreFragmentState(boolean changing_configuration) {
    onDemoModeChanged(changing_configuration);
    if (hearingAidService != null) {
      final Fragment currentFragment = getContentFragment();
      if (currentFragment instanceof HomeFragment) {
        final HomeFragment homeFragment = (HomeFragment) currentFragment;
        // The null check must come first, because the comparison below unboxes the Integer and
        // would throw on null.
        if (hearingAidService.getProgramIndex(HearingAidSide.BOTH) != null) {
          if (hearingAidService.getProgramIndex(HearingAidSide.BOTH) >= 0) {
            homeFragment.updateSideSelection();
            homeFragment.updateProgram();
            homeFragment.updateVolume();
            homeFragment.updateMute();
            homeFragment.updateStreaming();
            homeFragment.showControls(false, null);

            // First launch: start the tutorial once the view has been laid out
            if (homeFragment.prefs.getBoolean("appFirstTime", true)) {
              homeFragment.getView().post(new Runnable() {
                @Override
                public void run() {
                  homeFragment.initTutorialAnimation();
                }
              });
            } else {
              if (!homeFragment.tutorialOverlay.isVisible()) {
                homeFragment.selectPage(0);
              }
            }
          }
        }

      }
    }
  }

  /**
   * Returns null when R.id.frag_floating_menu holds no fragment. Each lookup of an existing
   * fragment disables scrolling on its menu view.
   */
  public FloatingMenuFragment getFloatingMenuFragment() {
    if (fragmentManager == null) {
      fragmentManager = getFragmentManager();
    }
    FloatingMenuFragment menuFragment = (FloatingMenuFragment) fragmentManager.findFragmentById(R.id.frag_floating_menu);
    if (menuFragment != null) {
      UserManager.getInstance();
      ScrollUtils.setScrollEnabled(menuFragment.menuView, false);
    }
    return menuFragment;
  }

  @a.a.a.c_2
  public void onPairingLostEvent(PairingLostEvent event) {
    // The pairing screen is opened and this activity finishes, so back does not return to it.
    startActivity(new Intent(this, PairingActivity.class));
    finish();
  }

  @a.a.a.c_2
  public void onSideConnectedEvent(SideConnectedEvent event) {
    // The home fragment is refreshed first. onHearingAidsReady then runs when the event side is
    // BOTH or when both sides are already connected.
    restoreFragmentState(isDemoMode());

    HearingAidSide side = event.device.getSide();
    if (side == HearingAidSide.BOTH || hearingAidService.areBothSidesConnected()) {
      onHearingAidsReady();
    }

    if (hearingAidService.isSideConnected(side)) {
      // Re-apply fitness settings if side is connected
      int fitnessInterval = prefs.getInt("hearing_fitness_soundscape_update_interval", 60);
      fitnessInterval = HearingAidUtils.convertInterval(fitnessInterval);
      HearingAidManager hearingAidManager = hearingAidService.hearingAidManager;
      for (HearingAidDevice device : hearingAidManager.getDevices(side)) {
        device.setSoundscapeUpdateInterval(fitnessInterval);
      }
    }
  }

  /**
   * True when the service is not yet bound, or when neither side is syncing, with null flags
   * counting as false. Example: left false and right null gives ready.
   */
  public boolean isDeviceReady() {
    return hearingAidService == null ||
        (!(Boolean) ValueUtils.orDefault((Object) hearingAidService.isLeftSyncing(), (Object) false)
            && !(Boolean) ValueUtils.orDefault((Object) hearingAidService.isRightSyncing(), (Object) false));
  }

  public void selectBothSides() {
    FloatingMenuFragment ffFloatingMenuFragment = getFloatingMenuFragment();
    ffFloatingMenuFragment.sideSelector.select(HearingAidSide.BOTH);
  }

  /**
   * Whatever fragment occupies frag_container; null when the container is empty.
   */
  public Fragment getContentFragment() {
    return getFragmentManager().findFragmentById(R.id.frag_container);
  }

  /**
   * All four conditions must hold to bind. The iftttservicestatus switch defaults to on.
   * BIND_AUTO_CREATE creates the service if it is not running.
   */
  public void bindIftttService(){
          if( prefs.getBoolean("iftttservicestatus", true)        // switch is on
                  && IftttSettings.isEnabled(prefs)
                  && IftttSettings.isValidEndpoint( prefs.getString("endpoint") )   // service entered in user settings
                  && e_2.a().a(this) == 0  // google play services available
          ) {
            bindService(new Intent(getApplicationContext(), IftttClientService.class), serviceConnection, Context.BIND_AUTO_CREATE);
      }
  }

  public void unbindIftttService(){
    // Without a bound connection this is a no-op, so it is safe to call from onDestroy and from
    // disconnect events alike.
    if (serviceBound) {
      unbindService(serviceConnection);
      serviceBound = false;
      Intent iftttService = new Intent(getApplicationContext(), IftttClientService.class);
      stopService(iftttService);
    }
  }

  @a.a.a.c_2
  public void onIftttConnectivity(IftttConnectivityEvent connectionState)
  {
    // Connectivity events drive the binding both ways, so the IFTTT service follows the reported
    // connection state.
    if(connectionState.connected){
      bindIftttService();
    } else {
      unbindIftttService();
    }
  }


  @a.a.a.c_2
  public void onIftttServiceStateEvent(ServiceStateEvent e) {
    // Stored in the inherited field so later banner and alert updates use the latest running
    // state.
    iftttRunning = e.running;
    updateIftttBanner(e.running);
  }

  @a.a.a.c_2
  public void onBleDeviceEvent(BleDeviceEvent e) {
    if (HearingAidUtils.isPaired(prefs)) {
      e.device.getAddress().equalsIgnoreCase(prefs.getString("rightBLE"));
    }

    // Runs on every BLE device event, whatever the pairing state.
    BleUtils.reset();
    BondUtils.check(this, hearingAidService, prefs);
  }

  @a.a.a.c_2
  public void onLocationStateEvent(LocationStateEvent e) {
    if (e.enabled) {
      onLocationEnabled();
    } else {
      onLocationDisabled();
    }
  }

  private void updateIftttBanner(boolean iftttRunning) {
    LinearLayout ll = ((LinearLayout) findViewById(R.id.iftttBanner));
    // The warning color needs all three: IFTTT not running, location allowed and not in demo mode.
    // The banner depends on iftttRunning alone. Example: not running in demo mode gives a dark
    // status bar but a visible banner.
    if (!iftttRunning && locationAllowed && !(hearingAidService == null ? demoMode : isDemoMode())) {
      getWindow().setStatusBarColor(getColor(R.color.warning));
    } else {
      getWindow().setStatusBarColor(getColor(R.color.dark_color));
    }
    if (iftttRunning) {
      ll.setVisibility(View.GONE);
    } else {
      ll.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onDemoModeChanged(boolean enabled) {
    super.onDemoModeChanged(enabled);
    if (enabled) {
      demoTextView.setVisibility(View.VISIBLE);
      // Make it same color
      getWindow().setStatusBarColor(getColor(R.color.dark_color));
      if (!isBluetoothEnabled()) {
        showBluetoothAlert(false);
      }
      showLocationAlert(false);
    } else {
      demoTextView.setVisibility(View.GONE);
      if (locationAllowed) {
        if (isLocationEnabled()) {
          showLocationAlert(false);
        } else {
          showLocationAlert(true);
        }
      } else {
        showLocationAlert(true);
      }
      // Runs after the location alert so the banner's status bar color applies over the one set
      // while hiding the alert.
      updateIftttBanner(iftttRunning);
      if (!isBluetoothEnabled()) {
        showBluetoothAlert(true);
      }
    }
  }

  private void showLocationAlert(boolean visible) {
    // When shown, the status bar goes dark only if IFTTT is not running and Bluetooth is on. The
    // click listener is attached again each time the alert is shown.
    final CustomTextView locationAlert = (CustomTextView) findViewById(R.id.locationAlertTextView);

    if (!iftttRunning && visible && isBluetoothEnabled()) {
      getWindow().setStatusBarColor(getColor(R.color.dark_color));
    }
    if(visible) {
      locationAlert.setVisibility(View.VISIBLE);
      locationAlert.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          new AlertDialog.Builder(locationAlert.getContext())
                          .setTitle(R.string.connection_turn_on_location_services)
                          .setMessage(R.string.location_dialog_message)
              .setPositiveButton(R.string.text_yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                  // The flag is stored and requestLocationSettings gets true, so a
                  // resolution-required result prompts regardless of shouldPromptForLocation.
                  prefs.putBoolean("promptForLocationService", true);
                  requestLocationSettings(true);
                }
              })
              .setCancelable(false)
              .setNegativeButton(R.string.text_cancel, null)
              .create()
              .show();
        }
      });
    }else {
      locationAlert.setVisibility(View.GONE);
      // After hiding, the banner is refreshed so the status bar color reflects the IFTTT state
      // again.
      updateIftttBanner(iftttRunning);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
      case 110:
        // Only the first grant result is checked. On grant, the demo and alert UI is redrawn with
        // the current demo flag, then location is marked enabled; a denial changes nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          onDemoModeChanged(hearingAidService == null ? demoMode : isDemoMode());
          onLocationEnabled();
        }
        break;
      default:
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // For request 120 with Bluetooth on, a cancel marks location as not allowed and shows the
    // alert, while OK allows it and hides the alert.
    if(requestCode == 120 && resultCode == Activity.RESULT_CANCELED) {
      if (isBluetoothEnabled()) {
        showLocationAlert(true);
        locationAllowed = false;
      }
    }
    if(requestCode == 120 && resultCode == Activity.RESULT_OK) {
      if (isBluetoothEnabled()) {
        locationAllowed = true;
        showLocationAlert(false);
      }
    }
    // Every result, whatever its request code, is passed on to the fragment in frag_container.
    getFragmentManager().
            findFragmentById(R.id.frag_container)
            .onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBluetoothStateChanged(boolean enabled) {
    super.onBluetoothStateChanged(enabled);
    // Ignored before the service is bound and in demo mode, so the demo UI never shows the
    // Bluetooth alert here.
    if (hearingAidService == null) {
      return;
    }
    //check if in demomode
    if (isDemoMode())
      return;

    if (!enabled) {
      showBluetoothAlert(true);
      Fragment currentFragment = getContentFragment();
      if (currentFragment instanceof HomeFragment) {
        ((HomeFragment) currentFragment).onBluetoothDisabled();
      }
    } else {
      showBluetoothAlert(false);
    }
    // The HomeFragment is told about both states; for a disable, this comes after
    // onBluetoothDisabled.
    Fragment currentFragment = getContentFragment();
    if(currentFragment instanceof HomeFragment) {
      ((HomeFragment) currentFragment).onBluetoothStateChanged(enabled);
    }
  }

  /**
   * The parameter means visible. Showing reveals alertView and the text with the warning color.
   * Hiding hides only the text, and resets the status bar only when IFTTT is running.
   */
  private void showBluetoothAlert(boolean enabled) {
    if (enabled) {
      findViewById(R.id.alertView).setVisibility(View.VISIBLE);
      bluetoothAlertTextView.setVisibility(View.VISIBLE);

      getWindow().setStatusBarColor(getColor(R.color.warning));
    } else {
      bluetoothAlertTextView.setVisibility(View.GONE);

      // Make it same color
      if (iftttRunning) {
        getWindow().setStatusBarColor(getColor(R.color.dark_color));
      }
    }
  }

  public void setOptionMenuVisibility(int visibility) {
    FloatingMenu floatingMenu = getFloatingMenuFragment().floatingMenu;
    // Nothing changes unless the option button exists and its visibility differs. Example: going
    // from VISIBLE to GONE hides the button and every item view; a second GONE call does nothing.
    if (floatingMenu.optionButton != null && floatingMenu.optionButton.getVisibility() != visibility) {
      floatingMenu.optionButton.setVisibility(visibility);
      if (floatingMenu.items != null) {
        int c = floatingMenu.items.size();
        for (int i = 0; i < c; i++) {
          floatingMenu.items.get(i).view.setVisibility(visibility);
        }
      }
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
      final Fragment currentFragment = getContentFragment();
      // Back pops the stack when FragmentUtils allows it. On the settings, IFTTT and fitness
      // screens it triggers the floating menu's close button, and on home it finishes. The key is
      // consumed in every case, so on other fragments back does nothing.
      if (FragmentUtils.canGoBack(currentFragment)) {
        getFragmentManager().popBackStack();
      } else if (currentFragment instanceof SettingsFragment
              || currentFragment instanceof IftttServiceAlt
              || currentFragment instanceof FitnessFragment
              || currentFragment instanceof FitnessDetailsFragment
              || currentFragment instanceof IftttService) {
        getFloatingMenuFragment().closeButton.callOnClick();
      } else if (getContentFragment() instanceof HomeFragment) {
        finish();
      }
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  /**
   * Pops one entry from the activity's fragment back stack.
   */
  public void popBackStack2() {
    getFragmentManager().popBackStack();
  }

  @Override
  public void requestLocationSettings(final boolean finishAfterChecks) {

    // Status codes other than 0 and 6 fall through the switch with no action.
    LocationSettingsRequest locationSettingsRequest = buildLocationSettingsRequest();
    com.google.android.gms.location.d_2.d.a(googleApiClient, locationSettingsRequest)
            .a(new com.google.android.gms.common.api.k() {
          @Override
          public void a(com.google.android.gms.common.api.j result) {
            final Status status = ((LocationSettingsResult) result).a;
            switch (status.g) {
              case 0: // success
                onLocationEnabled();
                break;
              case 6: // resolution required
                // shouldPromptForLocation runs first and may clear the stored prompt flag even
                // when finishAfterChecks is true.
                if (shouldPromptForLocation() || finishAfterChecks) {
                  try {
                    // prompt dialog to turn on location services
                    setLocationEnabled(false);
                    status.a(RemoteControlActivity.this);
                  } catch (IntentSender.SendIntentException e) {
                    // can ignore
                  }
                } else {
                  onLocationDisabled();
                }
                break;
            }
          }
        });
  }

  void onLocationEnabled() {
    // Also hides the location alert and notifies a shown DeviceSettingsFragment.
    setLocationEnabled(true);
    showLocationAlert(false);
    final Fragment fragment = getContentFragment();
    if (fragment instanceof DeviceSettingsFragment) {
      ((DeviceSettingsFragment) fragment).onLocationEnabled();
    }

  }

  void onLocationDisabled() {
    // Disabled is always recorded. The alert and the fragment notice need a bound service in state
    // 1 with Bluetooth on.
    setLocationEnabled(false);
    if (hearingAidService != null) {
      if (hearingAidService.getState() == 1) {
        if (isBluetoothEnabled()) {
          showLocationAlert(true);
          final Fragment fragment = getContentFragment();
          if (fragment instanceof DeviceSettingsFragment) {
            ((DeviceSettingsFragment) fragment).onLocationDisabled();
          }
        }
      }
    }
  }

  boolean shouldPromptForLocation() {
    // The stored value is read before it may be cleared, so this call still returns the old value.
    // Example: stored true on HomeFragment returns true and stores false, so the next call returns
    // false unless on device settings.
    boolean persistedSetting = prefs.getBoolean("promptForLocationService", true);
    final Fragment fragment = getContentFragment();
    final boolean isDeviceSettings = fragment instanceof DeviceSettingsFragment;

    // the persisted setting is overridden if we're on the settings page
    if (!isDeviceSettings) {
      // if we switch fragments away from settings, we don't want to prompt again
      prefs.putBoolean("promptForLocationService", false);
    }
    // on the settings page location services may be required while connected
    final boolean settingsFragmentOnNegotiation =
        (isDeviceSettings && ((DeviceSettingsFragment) fragment).locationRequired
            && hearingAidService.getState() == 1);
    return persistedSetting || settingsFragmentOnNegotiation;
  }

  public boolean isDemoMode() {
    // Dereferences hearingAidService, so callers that may run before binding use demoMode instead.
    return hearingAidService.getState() == 2;
  }


}
