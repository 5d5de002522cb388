/*
 * Dismisses the view's dialogs when the value is true or the OFF_BLUETOOTH_DIALOG flag is set;
 * otherwise asks the view to refresh programs.
 */
package app.remote.programtype;

import app.buildconfig.FeatureFlags;

import io.reactivex.functions.Consumer;

public final class BluetoothEnabledConsumer<T> implements Consumer<Boolean> {
    public final ProgramVolumePresenter2 viewModel;

    public BluetoothEnabledConsumer(ProgramVolumePresenter2 remoteControlPresenter) {
        this.viewModel = remoteControlPresenter;
    }

    @Override
    public void accept(Boolean enabled) {
        // A null value throws NullPointerException when unboxed.
        if (enabled || FeatureFlags.OFF_BLUETOOTH_DIALOG) {
            this.viewModel.view.dismissDialogs();
        } else {
            this.viewModel.view.refreshPrograms();
        }
    }
}
