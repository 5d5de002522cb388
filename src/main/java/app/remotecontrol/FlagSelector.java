package app.remotecontrol;

import app.remote.config.RemoteControlSettings;

import h0.k.b.g;

/**
 * Returns ifuUrl from remote control settings as a String. No flag is involved, despite the name.
 */
public final class FlagSelector<T, R> implements io.reactivex.functions.Function<RemoteControlSettings, java.util.Map<String, String>> {

    public static final app.remotecontrol.FlagSelector INSTANCE = new app.remotecontrol.FlagSelector();

    @Override
    public final java.util.Map<String, String> apply(RemoteControlSettings it) {
        if (it != null) {
            return it.ifuUrl;
        }
        g.a("it");
        throw null;
    }

}
