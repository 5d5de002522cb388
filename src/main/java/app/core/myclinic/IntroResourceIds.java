package app.core.myclinic;

/**
 * Layout resources of the clinic introduction and the hearing-support screens, each the one the
 * build generates in R.layout for the same name.
 */
public final class IntroResourceIds {

    public static final int fragment_my_clinic_intro = R.layout.fragment_my_clinic_intro;
    public static final int fragment_my_clinic_syvifen = R.layout.fragment_my_clinic_syvifen;

    private IntroResourceIds() {
    }
}
