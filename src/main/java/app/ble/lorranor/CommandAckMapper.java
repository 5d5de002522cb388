package app.ble.lorranor;

import f0.b.a0.h;

public final class CommandAckMapper<T, R> implements h
{
    public static final CommandAckMapper INSTANCE = new CommandAckMapper();

    @Override
    public final Object apply(Object it)
    {
        // The input, null included, is discarded; every item becomes true.
        return true;
    }
}
