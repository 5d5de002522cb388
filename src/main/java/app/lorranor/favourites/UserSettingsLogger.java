package app.lorranor.favourites;

import app.logging2.MessageValidator;
import app.lorranor.LorranorDevice;
import app.lorranor.LorranorFavourite;

/**
 * Logs each favourite read with the tag "getUserSettings:". The message ends with the
 * LorranorDevice given at construction, so each line can be tied to one device.
 */
public final class UserSettingsLogger<T> implements io.reactivex.functions.Consumer<T> {
    public final MessageValidator $logger;
    public final LorranorDevice $this_getUserSettings$inlined;

    public UserSettingsLogger(MessageValidator messageValidator, LorranorDevice lorranorDevice) {
        this.$logger = messageValidator;
        this.$this_getUserSettings$inlined = lorranorDevice;
    }

    public final void accept(T t) {
        MessageValidator messageValidator = this.$logger;
        StringBuilder sb = new StringBuilder();
        sb.append("getUserSettings: ");
        sb.append((LorranorFavourite) t);
        sb.append(", ");
        sb.append(this.$this_getUserSettings$inlined);
        messageValidator.validateMessage(sb.toString());
    }
}
