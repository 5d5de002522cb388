/*
 * Persists a program change as a Realm object with the program id and name, and provides the same
 * tinted event icon as the other event models.
 */
package com.weldefen.remotecontrol.settings.models;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bernafon.easycontrola.R;

import io.realm.RealmObject;
import io.realm.at;

public class SetProgramEvent extends RealmObject implements BaseActivity, at {

    private int programId;
    private String programName;

    public SetProgramEvent() {
    }

    @Override
    public int a() {
        return this.programId;
    }

    @Override
    public void a(int programId) {
        this.programId = programId;
    }

    /**
     * Writes the program name that b() returns; the id pairs a(int) with a().
     */
    @Override
    public void a(String programName) {
        this.programName = programName;
    }

    @Override
    public String b() {
        return this.programName;
    }

    /**
     * Loads the event drawable and tints it before returning it.
     */
    public static Drawable getEventIcon(Context ctx){
        Drawable icon = ctx.getDrawable(R.drawable.ic_event_if_icon);
        icon.setTint(ctx.getColor(R.color.ifttticoncolor));
        return icon;
    }
}
