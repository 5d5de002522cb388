package com.ixtatix.myclinicui;

/**
 * Resource ids of the clinic entity view, each the one the build generates in R.id for the same name.
 */
public final class Ids {

    public static final int velnoMexHcpBusinessName = R.id.velnoMexHcpBusinessName;
    public static final int velnoMexHcpName = R.id.velnoMexHcpName;
    public static final int velnoMexUnknownDetails = R.id.velnoMexUnknownDetails;

    private Ids() {
    }
}
