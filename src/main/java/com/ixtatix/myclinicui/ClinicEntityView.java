/*
 * Vertical layout that shows the parts of a ClinicEntity in child text views. The constructor
 * inflates the layout into this view, so bindEntity can find the child views. bindEntity makes the
 * name view visible and fills it for a present provider, does the same for a present office, and
 * shows the unknown-details view when the entity has neither. Child views are looked up through
 * findCachedView, which remembers each view by id in viewCache. Every call only sets views to
 * VISIBLE; no path in this class hides them again.
 */
package com.ixtatix.myclinicui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.util3.Utils;

import com.ixtatix.myclinicstate.domain.ClinicEntity;
import com.ixtatix.myclinicstate.domain.Hcp;
import com.ixtatix.myclinicstate.domain.HcpOffice;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ClinicEntityView
    extends LinearLayout
{
    public ClinicEntityView(Context context)
    {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public ClinicEntityView(Context context, AttributeSet attrs)
    {
        // Mask 4 defaults only defStyleAttr, to 0, and keeps the given attrs.
        this(context, attrs, 0, 4, null);
    }

    public ClinicEntityView(Context context, AttributeSet attrs, int defStyleAttr )
    {
        super(context, attrs, defStyleAttr);
        if (context == null) Intrinsics.checkNotNullParameter(null, "context");
        // Inflation must happen before bindEntity runs, or the id lookups would find no children.
        Utils.inflateWithAttach(this, Layouts.view_clinic_entity_view);
        setOrientation(VERTICAL);
    }

    // Applies default arguments according to the bits set in mask
    public ClinicEntityView(Context context, AttributeSet attrs, int defStyleAttr, int mask,DefaultConstructorMarker marker)
    {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void bindEntity(ClinicEntity clinic)
    {
        if (clinic == null) Intrinsics.checkNotNullParameter(null, "clinic");

        Hcp hcp = clinic.hcp;
        if (hcp != null) {
            // The view is fetched twice; the second fetch is served from viewCache.
            TextView velnoMexHcpName = (TextView) findCachedView(Ids.velnoMexHcpName);
            Intrinsics.checkNotNullExpressionValue(velnoMexHcpName, "velnoMexHcpName");
            velnoMexHcpName.setVisibility(View.VISIBLE);

            velnoMexHcpName = (TextView) findCachedView(Ids.velnoMexHcpName);
            Intrinsics.checkNotNullExpressionValue(velnoMexHcpName, "velnoMexHcpName");
            velnoMexHcpName.setText(hcp.name);
        }

        HcpOffice hcpOffice = clinic.hcpOffice;
        if (hcpOffice != null) {
            TextView velnoMexHcpBusinessName = (TextView) findCachedView(Ids.velnoMexHcpBusinessName);
            Intrinsics.checkNotNullExpressionValue(velnoMexHcpBusinessName, "velnoMexHcpBusinessName");
            velnoMexHcpBusinessName.setVisibility(View.VISIBLE);

            velnoMexHcpBusinessName = (TextView) findCachedView(Ids.velnoMexHcpBusinessName);
            Intrinsics.checkNotNullExpressionValue(velnoMexHcpBusinessName, "velnoMexHcpBusinessName");
            velnoMexHcpBusinessName.setText(hcpOffice.name);
        }

        // unknown is true only when both hcp and hcpOffice are null, so this view is shown only
        // when neither block above ran.
        if (clinic.unknown) {
            TextView velnoMexUnknownDetails = (TextView) findCachedView(Ids.velnoMexUnknownDetails);
            Intrinsics.checkNotNullExpressionValue(velnoMexUnknownDetails, "velnoMexUnknownDetails");
            velnoMexUnknownDetails.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps a view id (boxed Integer) to its child View. It is created on the first lookup.
     */
    public HashMap viewCache;

    // Looks up a child view by id, remembering the result
    public View findCachedView(int id)
    {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        // A missing view is stored as null. Since get then returns null, findViewById runs again
        // on every later lookup of that id.
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }
}
