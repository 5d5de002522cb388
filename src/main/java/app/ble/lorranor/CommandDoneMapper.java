package app.ble.lorranor;

import f0.b.a0.h;

public final class CommandDoneMapper<T, R> implements h
{
    public static final CommandDoneMapper INSTANCE = new CommandDoneMapper();

    @Override
    public final Object apply(Object it)
    {
        // The input, null included, is discarded; every item becomes true.
        return true;
    }
}
