/*
 * Handles the outcome of removing the streaming device with the stored MAC address. A
 * Result.Failure shows the failure dialog, and any other value counts as success.
 */
package app.sysazo.edit;

import app.result.Result;
import app.streaming.MacAddress;

import io.reactivex.functions.Consumer;

public final class RemovalConsumer<T> implements Consumer {
   @Override
   public void accept(Object result) {
      if (result instanceof Result.Failure) {
         String message = "Streaming device NOT removed with MAC address: " + this.macAddress;
         this.presenter.navigator.showRemoveResultDialog(false);
      } else  {
         String message = "Streaming device removed with MAC address: " + this.macAddress;
         // The view is told about the removal before the success dialog opens, and the navigator's
         // onRemoveSdResult later finishes the activity on success.
         this.presenter.view.onDeviceRemoved();
         this.presenter.navigator.showRemoveResultDialog(true);
      }

   }

   public RemovalConsumer(StreamerDeviceEditPresenter presenter, MacAddress macAddress) {
      this.presenter = presenter;
      this.macAddress = macAddress;
   }

   public final StreamerDeviceEditPresenter presenter;
   public final MacAddress macAddress;
}
