package app.core.myclinic;

/**
 * View and navigation action ids of the hearing-support screen, each the one the build generates in
 * R.id for the same name.
 */
public final class ViewIds {

    public static final int velnoMexSyviFenButton = R.id.velnoMexSyviFenButton;
    public static final int action_velnoMexDisconnectFragment_to_MainDashboard = R.id.action_velnoMexDisconnectFragment_to_MainDashboard;

    private ViewIds() {
    }
}
