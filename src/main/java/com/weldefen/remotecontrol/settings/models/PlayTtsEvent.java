/*
 * Persists a text-to-speech playback as a Realm object with an id and the text to speak, plus a
 * static helper that returns the tinted event icon.
 */
package com.weldefen.remotecontrol.settings.models;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bernafon.easycontrola.R;

import io.realm.RealmObject;
import io.realm.as;

public class PlayTtsEvent extends RealmObject implements BaseActivity, as {

    private int ttsId;
    private String text;

    @Override
    public int a() {
        return this.ttsId;
    }

    @Override
    public void a(int ttsId) {
        this.ttsId = ttsId;
    }

    /**
     * Writes the text that b() returns; the id is written by a(int) and read by a().
     */
    @Override
    public void a(String text) {
        this.text = text;
    }

    @Override
    public String b() {
        return this.text;
    }

    public static Drawable getEventIcon(Context ctx){
        Drawable icon = ctx.getDrawable(R.drawable.ic_event_if_icon);
        icon.setTint(ctx.getColor(R.color.ifttticoncolor));
        return icon;
    }
}
