/*
 * Replaces every item it receives with true, turning a stream of any type into Boolean true
 * values.
 */
package app.ble.lorranor;

import io.reactivex.functions.Function;

public final class CommandAckMapper<T, R> implements Function
{
    public static final CommandAckMapper INSTANCE = new CommandAckMapper();

    @Override
    public final Object apply(Object it)
    {
        return true;
    }
}
