/*
 * Displays the status of one hearing aid side. The constructor reads from XML which side to show
 * and whether to mirror the distance bar, labels the view right or left, and builds a
 * SideStatusIconBinder over the label for that side. setGravity forwards gravity to the status and
 * last-connected texts. Inner views come from a lazily filled id-to-view cache.
 */
package com.ixtatix.ui.components.selsaRo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.core.ui.Ids;
import app.core.ui.Layouts;
import app.ui.StringResources;
import app.core.ui.Styleables;
import app.ui.status.selsaro.SideStatusIconBinder;
import app.ui.status.selsaro.StatusIndicator;
import app.util3.a;

import com.ixtatix.domain.Side;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

public final class SideFindMyHearingAidStatusView extends LinearLayout {
    /**
     * Fixed at construction; it chooses the label text and is handed to the status binder.
     */
    public final Side side;
    /**
     * Bound to the label view once the label text has been set.
     */
    public final StatusIndicator statusPresenter;
    public HashMap _$_findViewCache;

    public SideFindMyHearingAidStatusView(Context context) {
        this(context, null, 0, 6, null);
    }

    @Override
    public void setGravity(int gravity) {
        super.setGravity(gravity);
        TextView textView = (TextView) _$_findCachedViewById(Ids.status);
        // The null checks let this run before the child layout exists, as when the LinearLayout
        // constructor applies a gravity attribute before inflation.
        if (textView != null) {
            textView.setGravity(gravity);
        }
        TextView textView2 = (TextView) _$_findCachedViewById(Ids.lastConnectedTimeText);
        if (textView2 != null) {
            textView2.setGravity(gravity);
        }
    }

    public SideFindMyHearingAidStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public SideFindMyHearingAidStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a.b(this, Layouts.view_side_find_my_hearing_aid_status);
        setOrientation(1);
        ProgressBar progressBar = (ProgressBar) _$_findCachedViewById(Ids.distanceProgress);
        progressBar.setMax(110);
        TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.SideFindMyHearingAidStatusView);
        // The statusSide int indexes Side.values() and defaults to LEFT's ordinal; a value past
        // the last constant throws ArrayIndexOutOfBoundsException.
        this.side = Side.values()[attributes.getInt(Styleables.SideFindMyHearingAidStatusView_statusSide, Side.LEFT.ordinal())];
        if (attributes.getBoolean(Styleables.SideFindMyHearingAidStatusView_flipProgress, false)) {
            ProgressBar progressBar2 = (ProgressBar) _$_findCachedViewById(Ids.distanceProgress);
            // A horizontal scale of -1 mirrors the bar so it fills from the opposite edge.
            progressBar2.setScaleX(-1.0f);
        }
        // Recycled once side and flip have been read; no later step reads the attributes.
        attributes.recycle();
        ((TextView) _$_findCachedViewById(Ids.label)).setText(this.side.isRight() ? StringResources.text_right : StringResources.text_left);
        TextView textView = (TextView) _$_findCachedViewById(Ids.label);
        // The binder receives the label after its text is set, together with the resolved side.
        this.statusPresenter = new SideStatusIconBinder(textView, this.side);
    }

    // Default-arguments constructor: bit 2 of mask nulls attributeSet, bit 4 makes defStyleAttr 0.
    public SideFindMyHearingAidStatusView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * A missing id is searched again on each call, because the stored null reads back as a miss.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
