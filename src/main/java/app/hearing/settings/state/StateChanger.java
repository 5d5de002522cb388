/*
 * Write side of the enabled flag, implemented by the settings store.
 */
package app.hearing.settings.state;

public interface StateChanger {
    void setEnabled(boolean enabled);
}
