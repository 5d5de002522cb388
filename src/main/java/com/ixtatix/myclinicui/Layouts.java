package com.ixtatix.myclinicui;

/**
 * Layout resources of the clinic entity view, each the one the build generates in R.layout.
 */
public final class Layouts {

    public static final int view_clinic_entity_view = R.layout.view_clinic_entity_view;

    private Layouts() {
    }
}
