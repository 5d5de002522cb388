/*
 * Persists whether a service was reachable as one boolean in a Realm object, and offers the same
 * static tinted event icon as the other event models.
 */
package com.weldefen.remotecontrol.settings.models;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bernafon.easycontrola.R;

import io.realm.RealmObject;
import io.realm.ar;

public class IftttServiceReachabilityEvent extends RealmObject implements ReachableEvent, ar {
    private boolean reachable;

    @Override
    public void a(boolean reachable) {
        this.reachable = reachable;
    }

    @Override
    public boolean a() {
        return this.reachable;
    }

    /**
     * Loads the event drawable and applies the icon tint colour.
     */
    public static Drawable getEventIcon(Context ctx){
        Drawable icon = ctx.getDrawable(R.drawable.ic_event_if_icon);
        icon.setTint(ctx.getColor(R.color.ifttticoncolor));
        return icon;
    }
}
