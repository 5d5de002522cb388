/*
 * Runs one deferred step after a reconnect. If the aid is still connected, it queues a bond
 * creation when Android does not report it bonded. For a HearingAidConnection it also posts HACK
 * work to the controller's handler: a ConnectionModeTransition first, only in
 * SCANNING_AND_PAIRING_PHASE, then a CompatibilityUpdate with the device's compatibility and UUID
 * list in every phase. If the aid has disconnected in the meantime, nothing is queued or posted.
 */
package app.ble.hearingaid.device;

import app.ble.hearingaid.CreateBondOperation;
import app.ble.hearingaid.GattOperationQueue;
import app.ble.hearingaid.QueueRunnable;
import b.i.a.a.hack.CompatibilityUpdate;
import b.i.a.a.hack.ConnectionModeTransition;
import b.i.a.a.hack.HackController;

import com.telvotro.ble.domain.BondState;
import com.telvotro.ble.domain.ConnectionState;
import com.weldefen.blegenericmodule.ble.connection.ConnectionPhase;

public class ReconnectTask implements Runnable {
   public final HearingAidBleDevice hearingAid;
   public final ConnectionPhase phase;

   public ReconnectTask(HearingAidBleDevice hearingAid, ConnectionPhase phase) {
      this.hearingAid = hearingAid;
      this.phase = phase;
   }

   @Override
   public void run() {
      if (this.hearingAid.getConnectionState() == ConnectionState.CONNECTED) {
         BondState bondState;
         // getConnectionState returns CONNECTED only with a non-null device, so this branch is a
         // guard; a null device counts as unbonded.
         if (this.hearingAid.device == null) {
            bondState = BondState.NONE;
         } else {
            bondState = BondState.fromValue(this.hearingAid.device.getBondState());
         }

         // Bonding is queued on the GattOperationQueue behind taskHost and is not awaited; the
         // HACK posts below follow at once.
         if (bondState != BondState.BONDED) {
            CreateBondOperation operation = new CreateBondOperation(this.hearingAid);
            GattOperationQueue queue = (GattOperationQueue) this.hearingAid.taskHost;
            queue.executor.submit(new QueueRunnable(queue, operation));
         }

         if (this.hearingAid instanceof HearingAidConnection) {
            HearingAidConnection hearingAidConnection = (HearingAidConnection) this.hearingAid;
            if (this.phase == ConnectionPhase.SCANNING_AND_PAIRING_PHASE) {
               String.format("reconnectWithPairAndBondAfterSomeDelay() transitioning HACK to connection mode and making feature discovery");
               HackController hackController = hearingAidConnection.hackController;
               hackController.handler.post(new ConnectionModeTransition(hackController));
            }

            // Posted after the mode transition when there is one.
            HackController controller = hearingAidConnection.hackController;
            controller.handler.post(new CompatibilityUpdate(controller, hearingAidConnection.compatibility,
                    hearingAidConnection.settings.uuids));
         }
      } else {
         String.format("reconnectWithPairAndBondAfterSomeDelay() " + "[%s], %s is no longer connected!", this.hearingAid.side, this);
      }

   }
}
