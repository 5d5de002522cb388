/*
 * Bundles what IftttEventHandler reads: the controller that wraps each trigger and holds the
 * stored connection state for each side, the side matcher that gates battery triggers, and a user
 * state provider.
 */
package app.ifttt;

import app.device.config.IftttController;
import app.hearingaid.side.HearingAidSideMatcher;
import userstate.UserStateProvider;

public final class IftttHandlerDependencies {

  public final IftttController iftttTriggerModel;
  public final HearingAidSideMatcher batteryLevelFilter;
  public final UserStateProvider userStateProvider;

  public IftttHandlerDependencies(IftttController iftttTriggerModel, HearingAidSideMatcher batteryLevelMonitoringFilter,
                                  UserStateProvider userStateProvider) {
    this.iftttTriggerModel = iftttTriggerModel;
    this.batteryLevelFilter = batteryLevelMonitoringFilter;
    this.userStateProvider = userStateProvider;
  }
}
