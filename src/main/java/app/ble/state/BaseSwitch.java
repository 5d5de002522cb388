/*
 * Numbered on/off switch that starts disabled. The no-argument form uses Integer.MIN_VALUE as its
 * id.
 */
package app.ble.state;

import androidx.annotation.Nullable;

public class BaseSwitch {

    public final int id;
    public boolean enabled;

    public BaseSwitch(int id) {
        this.id = id;
        this.enabled = false;
    }

    public BaseSwitch() {
        this.id = Integer.MIN_VALUE;
        this.enabled = false;
    }

    /**
     * A null argument leaves the current state unchanged.
     */
    public void setEnabled(@Nullable Boolean enabled) {
        if (enabled != null) {
            this.enabled = enabled;
        }
    }
}
