/*
 * Display operations that the details presenter and its consumers call to update the screen: name,
 * side, battery status, disconnection and errors.
 */
package app.hearingaid.details;

import app.demo.HearingAidDetails;
import app.ui.sidelayout.BatteryStatusViewEntity;

import com.ixtatix.domain.Side;

public interface HearingAidDetailsView {
  void showBatteryStatus(BatteryStatusViewEntity batteryStatusViewEntity);

  void showDisconnected();

  void showError(HearingAidDetails hearingAidDetails);

  void setName(String s);

  void showSide(Side side);
}
