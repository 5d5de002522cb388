/*
 * A double-line list item for one hearing aid. The title names its side, the subtitle joins model
 * and audiological style name, and the icon switches between connected and disconnected drawables.
 * All three constructors share the same setup. The icon stays hidden until setConnectionStatus
 * first runs, the action image is shown, the subtitle is limited to one line, the item is not
 * clickable, and both drawables are loaded from resources.
 */
package com.ixtatix.remotecontrol.presentation.hearingAid;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.demo.HearingAidDetails;

import com.bernafon.easycontrola.R;
import com.ixtatix.ui.components.list.ListItemDoubleLine;

import kotlin.jvm.internal.Intrinsics;

public final class HearingAidDetailsView extends ListItemDoubleLine {
    /**
     * Both drawables can be replaced through the setters; a replacement shows only on the next
     * setConnectionStatus call.
     */
    public Drawable disconnectedDrawable;
    public Drawable connectedDrawable;

    public final Drawable getConnectedDrawable() {
        return this.connectedDrawable;
    }

    public final void setConnectedDrawable(Drawable drawable) {
        this.connectedDrawable = drawable;
    }

    public final Drawable getDisconnectedDrawable() {
        return this.disconnectedDrawable;
    }

    public final void setDisconnectedDrawable(Drawable drawable) {
        this.disconnectedDrawable = drawable;
    }

    public final void setHearingAidDetails(HearingAidDetails hearingAidDetails) {
        if (hearingAidDetails == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidDetails");
            throw null;
        }
        // Only isLeft is checked, so every side for which it is false, BOTH included, gets the
        // right-side label.
        this.getTitleView().setText(hearingAidDetails.side.isLeft() ? R.string.text_left : R.string.text_right);
        // For model "X1" and style "Y" the subtitle reads "X1 Y"; a null part appears as the text
        // "null".
        this.getSubtitleView().setText(hearingAidDetails.model + " " + hearingAidDetails.audiologicalStyleName);
    }

    public final void setConnectionStatus(boolean connected) {
        // The constructors leave the icon INVISIBLE, which keeps its space in the layout, so the
        // first status call is what makes it appear.
        this.getIcon().setVisibility(View.VISIBLE);
        Drawable actualDrawable = connected ? this.connectedDrawable : this.disconnectedDrawable;
        this.getIcon().setImageDrawable(actualDrawable);
    }

    public HearingAidDetailsView(Context context) {
        // Java allows no statement before super(...), so the null check runs inside its argument.
        super(checkContext(context));
        this.getIcon().setVisibility(View.INVISIBLE);
        this.getActionImage().setVisibility(View.VISIBLE);
        this.getSubtitleView().setMaxLines(1);
        this.setClickable(false);
        this.disconnectedDrawable = this.getContext().getDrawable(R.drawable.ic_hearing_aid_disconnected_status);
        this.connectedDrawable = this.getContext().getDrawable(R.drawable.ic_hearing_aid_connected_status);
    }

    public HearingAidDetailsView(Context context, AttributeSet attrs) {
        super(checkContext(context), attrs);
        this.getIcon().setVisibility(View.INVISIBLE);
        this.getActionImage().setVisibility(View.VISIBLE);
        this.getSubtitleView().setMaxLines(1);
        this.setClickable(false);
        this.disconnectedDrawable = this.getContext().getDrawable(R.drawable.ic_hearing_aid_disconnected_status);
        this.connectedDrawable = this.getContext().getDrawable(R.drawable.ic_hearing_aid_connected_status);
    }

    public HearingAidDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(checkContext(context), attrs, defStyleAttr);
        this.getIcon().setVisibility(View.INVISIBLE);
        this.getActionImage().setVisibility(View.VISIBLE);
        this.getSubtitleView().setMaxLines(1);
        this.setClickable(false);
        this.disconnectedDrawable = this.getContext().getDrawable(R.drawable.ic_hearing_aid_disconnected_status);
        this.connectedDrawable = this.getContext().getDrawable(R.drawable.ic_hearing_aid_connected_status);
    }

    /**
     * Rejects a missing context before it reaches the superclass constructor.
     */
    private static Context checkContext(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        return context;
    }
}
