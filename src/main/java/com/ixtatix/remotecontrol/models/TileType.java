/*
 * Each dashboard tile type pairs an icon drawable resource with a title string resource, and both
 * are fixed by the constant. SETTINGS and DEBUG use the same icon, so only their titles tell them
 * apart.
 */
package com.ixtatix.remotecontrol.models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.bernafon.easycontrola.R;

public enum TileType {
    REMOTE_CONTROL(R.drawable.ic_remote_control, R.string.dashboard_remotecontrol_name),
    HEARING_AID(R.drawable.ic_hearing_aid, R.string.dashboard_hearingaid_name),
    HEARING_FITNESS(R.drawable.ic_hearing_fitness, R.string.android_dashboard_alviro_breakable_name),
    IFTTT(R.drawable.ic_ifttt, R.string.dashboard_ifttt_name),
    COUNSELLING(R.drawable.ic_counselling, R.string.dashboard_counselling_name),
    SETTINGS(R.drawable.ic_app_settings, R.string.dashboard_settings_name),
    MY_CLINIC(R.drawable.ic_my_clinic, R.string.dashboard_velnomex_name),
    EXIT_DEMO(R.drawable.ic_reboot, R.string.dashboard_leavedemomode_name),
    DEBUG(R.drawable.ic_app_settings, R.string.debug_settings);
    
    public final int iconId;
    public final int titleId;

    public final int getIconId() {
        return this.iconId;
    }

    public final int getTitleId() {
        return this.titleId;
    }

    /**
     * The annotations let lint check that callers pass a drawable id first and a string id second.
     */
    TileType(@DrawableRes int iconId, @StringRes int titleId) {
        this.iconId = iconId;
        this.titleId = titleId;
    }
}
