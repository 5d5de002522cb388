/*
 * Each incoming pair becomes a three-step chain for one device: a deferred read of its favourites,
 * a log call on success, then application through FavouritesApplier. Only the pair's first element
 * is read, and the second is ignored.
 */
package app.lorranor.favourites;

import app.logging2.MessageValidator;
import app.lorranor.LorranorDevice;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a pair whose first element is a lorranor device to a Completable that loads that device's
 * favourites, logs them and applies them.
 */
public final class HandleDeviceSingleMapper<T, R> implements Function {
    public final LorranorFavouritesInitializer handleDeviceModel;

    public HandleDeviceSingleMapper(LorranorFavouritesInitializer model) {
        this.handleDeviceModel = model;
    }

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair == null) {
            Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }
        LorranorDevice lorranorDevice = (LorranorDevice) pair.component1();
        LorranorFavouritesInitializer model = this.handleDeviceModel;
        Intrinsics.checkExpressionValueIsNotNull(lorranorDevice, "lorranorDevice");
        if (model != null) {
            // fromCallable defers the read until the Completable is subscribed, so building the
            // chain touches no storage. An exception thrown by the read becomes the Single's
            // error.
            Single favourites = Single.fromCallable(new UserSettingsCallable(model, lorranorDevice));
            Intrinsics.checkExpressionValueIsNotNull(favourites, "Single.fromCallable { ti\u2026nitusDevice.id).first() }");
            MessageValidator logger = MessageValidator.INSTANCE;
            Single logged = favourites.doOnSuccess(new UserSettingsLogger(logger, lorranorDevice));
            Intrinsics.checkExpressionValueIsNotNull(logged, "this.doOnSuccess { logger(message(it)) }");
            // The result completes when FavouritesApplier's Completable completes. A failed read
            // skips both the log and the apply.
            Completable applied = logged.flatMapCompletable(new FavouritesApplier(model));
            Intrinsics.checkExpressionValueIsNotNull(applied, "Single.fromCallable { ti\u2026yFavourites(favourites) }");
            return applied;
        }
        throw null;
    }
}
