package app.resources;

/**
 * Strings of the hearing fitness screens, each the one the build generates in R.string for the same name.
 */
public final class StringIds {

    public static final int alviro_introduction_getstarted = R.string.alviro_introduction_getstarted;
    public static final int alviro_introduction_noncompatibledevices_description = R.string.alviro_introduction_noncompatibledevices_description;
    public static final int alviro_introduction_noncompatibledevices_header = R.string.alviro_introduction_noncompatibledevices_header;
    public static final int alviro_onboardingscreennewuser_firstsubtitle = R.string.alviro_onboardingscreennewuser_firstsubtitle;
    public static final int alviro_onboardingscreennewuser_firsttitle = R.string.alviro_onboardingscreennewuser_firsttitle;
    public static final int alviro_onboardingscreennewuser_getstartedbuttontext = R.string.alviro_onboardingscreennewuser_getstartedbuttontext;
    public static final int alviro_onboardingscreennewuser_nextbuttontext = R.string.alviro_onboardingscreennewuser_nextbuttontext;
    public static final int alviro_onboardingscreennewuser_secondsubtitle = R.string.alviro_onboardingscreennewuser_secondsubtitle;
    public static final int alviro_onboardingscreennewuser_secondtitle = R.string.alviro_onboardingscreennewuser_secondtitle;
    public static final int alviro_onboardingscreennewuser_thirdsubtitle = R.string.alviro_onboardingscreennewuser_thirdsubtitle;
    public static final int alviro_onboardingscreennewuser_thirdtitle = R.string.alviro_onboardingscreennewuser_thirdtitle;
    public static final int alviro_startingscreen_informationaboutupdate = R.string.alviro_startingscreen_informationaboutupdate;
    public static final int alviro_startingscreen_nodataavailable = R.string.alviro_startingscreen_nodataavailable;
    public static final int android_mhd_universal_hour = R.string.android_mhd_universal_hour;
    public static final int mhd_day_completed = R.string.mhd_day_completed;
    public static final int mhd_day_goal = R.string.mhd_day_goal;
    public static final int mhd_day_hourchar = R.string.mhd_day_hourchar;
    public static final int mhd_noconnection_message = R.string.mhd_noconnection_message;
    public static final int mhd_offline_message = R.string.mhd_offline_message;

    private StringIds() {
    }
}
