/*
 * Shared controller state that carries no program data, unlike ProgramsAvailableState.
 */
package app.ble.control;

public final class NoProgramsState extends ControllerBase  {
    public static final NoProgramsState INSTANCE = new NoProgramsState();

    public NoProgramsState() {
        super(null);
    }
}
