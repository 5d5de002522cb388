/*
 * Ignores its input and returns true; the stateless INSTANCE can be shared by every stream that
 * uses it.
 */
package app.ble.lorranor;

import io.reactivex.functions.Function;

public final class CommandDoneMapper<T, R> implements Function
{
    public static final CommandDoneMapper INSTANCE = new CommandDoneMapper();

    @Override
    public final Object apply(Object it)
    {
        return true;
    }
}
