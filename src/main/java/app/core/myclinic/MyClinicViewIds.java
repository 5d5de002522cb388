package app.core.myclinic;

/**
 * View ids of the clinic introduction, each the one the build generates in R.id for the same name.
 */
public final class MyClinicViewIds {

    public static final int navigationBar = R.id.navigationBar;
    public static final int velnoMexIntroLinkButton = R.id.velnoMexIntroLinkButton;

    private MyClinicViewIds() {
    }
}
