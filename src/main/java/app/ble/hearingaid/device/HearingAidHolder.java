/*
 * Wraps one HearingAidBleDevice so it can be passed where DiscoveryTask expects a DiscoveryHost.
 */
package app.ble.hearingaid.device;

import app.ble.connection2.DiscoveryTask;

public class HearingAidHolder implements DiscoveryTask.DiscoveryHost {
   public final HearingAidBleDevice hearingAid;

   public HearingAidHolder(HearingAidBleDevice hearingAid) {
      this.hearingAid = hearingAid;
   }
}
