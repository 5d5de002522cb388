package com.app.resources;

/**
 * Styleable ids of the app's own views, each the one the build generates in R.styleable for the
 * same name.
 */
public final class Styleables {

    public static final int[] TextWithDotView = R.styleable.TextWithDotView;

    private Styleables() {
    }
}
