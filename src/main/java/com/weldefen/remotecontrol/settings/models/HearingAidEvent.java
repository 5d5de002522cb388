/*
 * Stores a hearing aid side as text in a Realm object and turns it back into a HearingAidSide for
 * display, where each side maps to a string resource label and a colour resource id.
 */
package com.weldefen.remotecontrol.settings.models;

import android.content.Context;

import com.bernafon.easycontrola.R;
import com.weldefen.blegenericmodule.ble.device.HearingAid.HearingAidSide;

import io.realm.RealmObject;
import io.realm.aq;

public class HearingAidEvent extends RealmObject implements aq {

    private String side;

    public HearingAidEvent() {
    }

    /**
     * Saves the enum's toString. getSide parses it with valueOf, so the value round-trips only
     * while that text equals the constant name.
     */
    public final void setSide(HearingAidSide side) {
        a(side.toString());
    }

    @Override
    public String c(){
        return this.side;
    }

    @Override
    public void a(String side) {
        this.side = side;
    }

    public final String getSideLabel(Context ctx){
        String sideLabel = "";
        // Sides other than LEFT and RIGHT, including UNKNOWN, keep the empty label.
        switch (getSide()){
            case LEFT:
                sideLabel = ctx.getResources().getString(R.string.events_hearingaid_left);
                break;
            case RIGHT:
                sideLabel = ctx.getResources().getString(R.string.events_hearingaid_right);
                break;
        }
        return sideLabel;
    }

    public final HearingAidSide getSide() {
        try {
            return c() == null ? HearingAidSide.UNKNOWN : HearingAidSide.valueOf(c());
        } catch (IllegalArgumentException e) {
            // Stored name matches no known side
            return HearingAidSide.UNKNOWN;
        }
    }

    public final int getSideColor(){
        // Grey is the fallback for any side other than LEFT or RIGHT. The value is a colour
        // resource id, not a colour.
        int color = R.color.grey;
        switch (getSide()){
            case LEFT:
                color = R.color.blue;
                break;
            case RIGHT:
                color = R.color.red;
                break;
        }
        return color;
    }
}
