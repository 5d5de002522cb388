/*
 * RxJava Action that drops the repository's cached clinic user, so the next getClinicUser(false)
 * goes past the cache to the network.
 */
package app.velnomex;

/**
 * Clears the cached clinic user.
 */
public final class ClinicUserCacheClearAction implements io.reactivex.functions.Action {
    public final ClinicUserRepository owner;

    @Override
    public final void run() {
        this.owner.clinicUserCache.clinicUser = null;
    }

    public ClinicUserCacheClearAction(ClinicUserRepository owner) {
        this.owner = owner;
    }
}
