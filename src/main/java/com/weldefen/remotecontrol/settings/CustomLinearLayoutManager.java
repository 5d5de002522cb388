/*
 * Vertical linear layout manager whose b override gives children wrap-content width and height,
 * and whose g override always returns true.
 */
package com.weldefen.remotecontrol.settings;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    /**
     * Never reassigned, so g always returns true; as a Boolean it is unboxed on each return.
     */
    private Boolean autoMeasureEnabled = true;

    public CustomLinearLayoutManager(final Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.j b() {
        return new RecyclerView.j(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final boolean g() {
        return autoMeasureEnabled;
    }
}
