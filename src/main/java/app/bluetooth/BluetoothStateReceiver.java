/*
 * Delivers Bluetooth adapter state-change broadcasts to up to two optional callbacks: one receives
 * true or false for the on and off codes, and the other receives every raw state code. Users
 * register instances themselves, and the static stateFilter offers a filter that matches only the
 * state-changed action. A callback dropped through the constructor mask is stored as null, and
 * onReceive then skips it.
 */
package app.bluetooth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an Intent receiver and exposes Bluetooth adapter state changes through two callbacks.
 */
public final class BluetoothStateReceiver extends BroadcastReceiver {

  public static final BluetoothStateReceiver Companion = null;

  public static final IntentFilter stateFilter;

  @Nullable
  public final Function1<Boolean, kotlin.Unit> onEnabledChanged;

  @Nullable
  public final Function1<Integer, kotlin.Unit> onStateCodeChanged;

  // Bit 1 and bit 2 of defaultsMask drop the matching callback.
  public BluetoothStateReceiver(Function1 onEnabledChanged, Function1 onStateCodeChanged, int defaultsMask) {
    // For example, a mask of 3 drops both callbacks, 2 keeps only onEnabledChanged, and 0 keeps
    // whatever was passed, null included.
    if ((defaultsMask & 1) != 0) {
      onEnabledChanged = null;
    }

    if ((defaultsMask & 2) != 0) {
      onStateCodeChanged = null;
    }

    this.onEnabledChanged = onEnabledChanged;
    this.onStateCodeChanged = onStateCodeChanged;
  }


  @Override
  public void onReceive(@NonNull Context context, @NonNull Intent intent) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
    if (intent == null) {
      Intrinsics.checkNotNullParameter(null, "intent");
      throw null;
    }
    String action = intent.getAction();
    if (action != null) {
      switch (action.hashCode()) {
        case -1530327060:
          if (action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
            int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
            switch (state) {
              case 10:
                Function1<Boolean, kotlin.Unit> enabledCallback = this.onEnabledChanged;
                if (enabledCallback != null) {
                  enabledCallback.invoke(false);
                }
              // Code 10 falls through into this branch after its callback and stops here; 11 and
              // any other code skip the enabled callback entirely.
              case 11:
              default:
                break;
              case 12:
                enabledCallback = this.onEnabledChanged;
                if (enabledCallback != null) {
                  enabledCallback.invoke(true);
                }
                break;
            }

            // Runs after the switch for every state-changed broadcast, whatever the code, so it
            // also receives Integer.MIN_VALUE when the extra is missing.
            Function1<Integer, kotlin.Unit> stateCallback = this.onStateCodeChanged;
            if (stateCallback != null) {
              stateCallback.invoke(state);
            }
          }
      }
    }

  }

  static  {
    // Built once when the class loads and shared by every user of stateFilter.
    IntentFilter filter = new IntentFilter();
    filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
    stateFilter = filter;
  }
}
