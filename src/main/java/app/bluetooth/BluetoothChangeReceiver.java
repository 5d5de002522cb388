/*
 * Turns Bluetooth adapter state-change broadcasts into a stream of booleans that subscribers read
 * from stateProcessor. The receiver never registers itself: whoever holds it must register it on
 * its context for the state-changed action. RealBluetoothStateRepository does this and also stores
 * the filter in the filter field.
 */
package app.bluetooth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.processors.PublishProcessor;

/** Wraps an Intent receiver and publishes Bluetooth on/off changes through a [PublishProcessor]. */
public final class BluetoothChangeReceiver extends BroadcastReceiver {

  public final Context context;

  /**
   * PublishProcessor keeps no last value, so a late subscriber sees only broadcasts that arrive
   * after it subscribes.
   */
  @NonNull
  public final  PublishProcessor<Boolean> stateProcessor;
  public IntentFilter filter;

  public BluetoothChangeReceiver(@NonNull Context context) {
    if(context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
    this.context = context;
    final PublishProcessor<Boolean> processor = PublishProcessor.create();
    Intrinsics.checkNotNullExpressionValue(processor, "PublishProcessor.create<Boolean>()");
    this.stateProcessor = processor;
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

    // The hash case only narrows the action, and the equals check decides. Extra state 10
    // publishes false and 12 publishes true. Any other code publishes nothing, including the
    // Integer.MIN_VALUE fallback used when the extra is missing.
    String action = intent.getAction();
    if (action != null) {
      switch (action.hashCode()) {
        case -1530327060:
          if (action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
            switch (intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE)) {
              case 10:
                this.stateProcessor.onNext(false);
                break;
              case 12:
                this.stateProcessor.onNext(true);
                break;
            }
          }
      }
    }
  }
}
