/*
 * Persists a volume adjustment as a Realm object with two int fields, a level and a step, read and
 * written through short-named overrides, and supplies a static tinted icon for showing the event.
 */
package com.weldefen.remotecontrol.settings.models;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bernafon.easycontrola.R;

import io.realm.RealmObject;
import io.realm.am;

public class AdjustVolumeEvent extends RealmObject implements BaseActivity, am {

    private int volumeLevel;
    private int volumeStep;

    @Override
    public int a() {
        return this.volumeLevel;
    }

    @Override
    public void a(int volumeLevel) {
        this.volumeLevel = volumeLevel;
    }

    @Override
    public void b(int volumeStep) {
        this.volumeStep = volumeStep;
    }

    @Override
    public int r_() {
        return this.volumeStep;
    }

    /**
     * Loads the event drawable and tints it with the icon colour before returning it.
     */
    public static Drawable getEventIcon(Context ctx){
        Drawable icon = ctx.getDrawable(R.drawable.ic_event_if_icon);
        icon.setTint(ctx.getColor(R.color.ifttticoncolor));
        return icon;
    }
}
