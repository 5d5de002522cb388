/*
 * Switches the owner view's controls, value display, progress text and connection images to match
 * connectionState, enabled and muted. viewState records the layout that was last applied, so each
 * state's visibility changes run only when the state actually changes. Callers set the fields and
 * then call updateViewState; showConnecting also moves the progress while the state stays
 * connecting.
 */
package com.ixtatix.ui.volumeControl;

import app.util3.Utils;
import app.hearing.model.DeviceState;

import java.util.Objects;

/**
 * Every subclass must be a SingleVolumeControlView.MuteStateHandler. The methods below cast this
 * to that type and throw ClassCastException otherwise.
 */
public abstract class HearingAidStateHandler {

    public boolean enabled = true;
    public boolean muted;
    /**
     * NONE matches none of the targets in updateViewState, so the first call that reaches a branch
     * applies that branch's full layout.
     */
    public ViewState viewState = ViewState.NONE;
    /**
     * Holds the last progress value shown; showConnecting compares against it to decide whether to
     * push a new value.
     */
    public int connectingProgress;
    /**
     * Starts as Connected, so with enabled true and muted false the first update shows the
     * CONNECTED layout.
     */
    public DeviceState connectionState = DeviceState.Connected.INSTANCE;

    // Views state handling

    public final void updateViewState() {
        // Connection state is tested first; enabled and muted matter only when Connected, and
        // disabled wins over muted. A state that is none of the three leaves the views as they
        // are.
        if (Objects.equals(connectionState, DeviceState.Disconnected.INSTANCE)) {
            if (viewState != ViewState.DISCONNECTED) {
                viewState = ViewState.DISCONNECTED;
                SingleVolumeControlView.MuteStateHandler handler = (SingleVolumeControlView.MuteStateHandler) this;
                Utils.setVisible(handler.getOwner().getControlButtons(), false, 4);
                Utils.setVisible(handler.getOwner().getValueDisplayView(), false, 4);
                Utils.setVisible(handler.getOwner().getProgressTextView(), false, 4);
                Utils.setVisible$default(handler.getOwner().getConnectionImageView(), true, 0, 2);
                Utils.setVisible$default(handler.getOwner().getProgressHearingAidImage(), true, 0, 2);
                // Resets the image progress to 0, so a later connecting phase starts from an empty
                // indicator.
                Utils.setProgress(handler.getOwner().getProgressHearingAidImage(), 0);
            }
        } else if (connectionState instanceof DeviceState.Connecting) {
            // Any Connecting instance matches; the progress passed in is the stored
            // connectingProgress, so while already CONNECTING this call changes nothing.
            showConnecting(connectingProgress);
        } else if (Objects.equals(connectionState, DeviceState.Connected.INSTANCE)) {
            if (!enabled) {
                if (viewState != ViewState.DISABLED) {
                    viewState = ViewState.DISABLED;
                    SingleVolumeControlView.MuteStateHandler handler = (SingleVolumeControlView.MuteStateHandler) this;
                    Utils.setVisible(handler.getOwner().getValueDisplayView(), false, 4);
                    Utils.setVisible$default(handler.getOwner().getControlButtons(), true, 0, 2);
                    Utils.setVisible(handler.getOwner().getProgressTextView(), false, 4);
                    Utils.setVisible(handler.getOwner().getConnectionImageView(), false, 4);
                    Utils.setVisible(handler.getOwner().getProgressHearingAidImage(), false, 4);
                    // Unlike MUTED and CONNECTED, this branch leaves the mute button and the
                    // display's muted flag as they were.
                    handler.getOwner().updateButtons();
                }
            } else if (muted) {
                if (viewState != ViewState.MUTED) {
                    viewState = ViewState.MUTED;
                    SingleVolumeControlView.MuteStateHandler handler = (SingleVolumeControlView.MuteStateHandler) this;
                    // Mute button and display are set to muted before the display is made visible.
                    handler.getOwner().getVolumeMuteButton().setChecked(true);
                    handler.getOwner().getValueDisplayView().setMuted(true);
                    Utils.setVisible$default(handler.getOwner().getValueDisplayView(), true, 0, 2);
                    Utils.setVisible$default(handler.getOwner().getControlButtons(), true, 0, 2);
                    Utils.setVisible(handler.getOwner().getProgressTextView(), false, 4);
                    Utils.setVisible(handler.getOwner().getConnectionImageView(), false, 4);
                    Utils.setVisible(handler.getOwner().getProgressHearingAidImage(), false, 4);
                    handler.getOwner().updateButtons();
                }
            } else {
                if (viewState != ViewState.CONNECTED) {
                    viewState = ViewState.CONNECTED;
                    SingleVolumeControlView.MuteStateHandler handler = (SingleVolumeControlView.MuteStateHandler) this;
                    Utils.setVisible$default(handler.getOwner().getControlButtons(), true, 0, 2);
                    Utils.setVisible$default(handler.getOwner().getValueDisplayView(), true, 0, 2);
                    Utils.setVisible(handler.getOwner().getProgressTextView(), false, 4);
                    Utils.setVisible(handler.getOwner().getConnectionImageView(), false, 4);
                    Utils.setVisible(handler.getOwner().getProgressHearingAidImage(), false, 4);
                    // Clears the mute state on both views, so moving from MUTED to CONNECTED shows
                    // an unmuted display.
                    handler.getOwner().getVolumeMuteButton().setChecked(false);
                    handler.getOwner().getValueDisplayView().setMuted(false);
                    handler.getOwner().updateButtons();
                }
            }
        }
    }

    public final void showConnecting(int progress) {
        // On entry the progress is stored before anything is drawn, so the change check below
        // finds nothing new and does not set the same value twice.
        if (viewState != ViewState.CONNECTING) {
            viewState = ViewState.CONNECTING;
            connectingProgress = progress;
            SingleVolumeControlView.MuteStateHandler handler = (SingleVolumeControlView.MuteStateHandler) this;
            // progress message, not passed on
            String message = "onConnectingState " + progress;
            Utils.setVisible(handler.getOwner().getControlButtons(), false, 4);
            Utils.setVisible(handler.getOwner().getValueDisplayView(), false, 4);
            Utils.setVisible$default(handler.getOwner().getProgressTextView(), true, 0, 2);
            Utils.setProgress(handler.getOwner().getProgressTextView(), progress);
            Utils.setVisible(handler.getOwner().getConnectionImageView(), false, 4);
            Utils.setVisible$default(handler.getOwner().getProgressHearingAidImage(), true, 0, 2);
            Utils.setProgress(handler.getOwner().getProgressHearingAidImage(), progress);
        }
        // Example: already CONNECTING at 40 and called with 55, the block above is skipped and
        // both indicators move to 55; a second call with 55 does nothing.
        if (progress != connectingProgress) {
            connectingProgress = progress;
            SingleVolumeControlView.MuteStateHandler handler = (SingleVolumeControlView.MuteStateHandler) this;
            // progress message, not passed on
            String message = "onConnectingProgressChanged " + progress;
            Utils.setProgress(handler.getOwner().getProgressTextView(), progress);
            Utils.setProgress(handler.getOwner().getProgressHearingAidImage(), progress);
        }
    }

    // the different view states that need to be handled.
    public enum ViewState {
        DISCONNECTED,
        CONNECTING,
        CONNECTED,
        MUTED,
        DISABLED,
        NONE
    }

}
