/*
 * RecyclerView holder whose item view is the radio button itself, kept in a field so binding code
 * can reach it without a view lookup; the button must not be null.
 */
package app.remotecontrol.radio.list;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtatix.ui.components.radio.RemoteControlRadioButton;

import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonViewHolder extends RecyclerView.ViewHolder {

    public final RemoteControlRadioButton radioButton;

    public RadioButtonViewHolder(RemoteControlRadioButton radioButton) {
        super(radioButton);
        if (radioButton == null) {
            Intrinsics.checkNotNullParameter(null, "radioButton");
            throw null;
        } else {
            this.radioButton = radioButton;
        }
    }
}
