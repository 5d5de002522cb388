package app.remotecontrol.radio.list;

import h0.m.e;

public final class OptionRange {
    /**
     * Created once at class load and shared by every user of indexRange.
     */
    public static final e indexRange = new e(0, 4);
}
