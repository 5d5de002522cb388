package app.galrovo;

/**
 * Lets a presenter show or hide the lorranor toggle without knowing the widget behind it.
 */
public interface LorranorSwitchView {

    void setToggleVisible(boolean visible);
}
