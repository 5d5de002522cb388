package app.sync.godzilla;

import f0.b.t;

/**
 * One send permission. permitted() yields whether that category of events may be sent.
 */
public interface PermissionSource {
    t<Boolean> permitted();
}
