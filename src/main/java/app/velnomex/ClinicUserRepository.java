/*
 * Builds RxJava chains that read the clinic user from a cache or fetch it after a dashboard
 * settings check. The cache, host interceptor and configuration model held here are shared with
 * the Consumer and Action classes of this package. Building a chain does no work; the requests run
 * only on subscription.
 */
package app.velnomex;

import com.ixtatix.common.utility.NetworkError;

import app.remotecontrol.DashboardService;
import app.remotecontrol.PairMapper;
import app.velnomex.settings.VelnoMexApiSettings;
import app.velnomex.availability.VelnoMexAvailabilityState;
import app.velnomex.availability.internal.VelnoMexConfigurationModel;
import app.logging2.BaseUrlInterceptor;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle;

import java.util.concurrent.Callable;

/**
 * Resolves the clinic user. Fails when My Clinic is disabled on the dashboard, and falls back to
 * the unlinked user when the request is not authorized or ends in a matching API error.
 */
public final class ClinicUserRepository {
    public final DashboardService capabilityRepository;

    public final BaseUrlInterceptor hostSelectionInterceptor;

    public final VelnoMexApi velnoMexStateApi;

    public final ClinicUserCache clinicUserCache;

    public final VelnoMexConfigurationModel configurationModel;

    /**
     * With ignoreCache false, a cached user is emitted with no request. With true, or with an
     * empty cache, the network branch runs and caches its result.
     */
    public final Single<VelnoMexAvailabilityState> getClinicUser(boolean ignoreCache) {

        Callable cache$iv = new Callable() {
            @Override public Object call() {
                ClinicUserRepository repository = ClinicUserRepository.this;
                boolean ignore = ignoreCache;
                VelnoMexAvailabilityState cached = repository.clinicUserCache.clinicUser;
                // A null return makes Maybe.fromCallable complete empty, which is what switches to
                // the network branch.
                return !!ignore ? null : cached;
            }
        };
        // The cache read is deferred to subscription, so a user cached after this Single was built
        // is still seen.
        io.reactivex.Maybe cache = io.reactivex.Maybe.fromCallable(cache$iv);
        io.reactivex.Completable checkEnabled = checkVelnoMexEnabled();
        // linkedUser carries its own checkVelnoMexEnabled instance, separate from checkEnabled,
        // ahead of the relationship request.
        Single linkedUser = checkVelnoMexEnabled().andThen(velnoMexStateApi.getRelationships()).map(ApiClinicToEntity.instance);
        Intrinsics.checkNotNullExpressionValue(linkedUser, "clientConfiguration\n    …Clinic.toClinicEntity() }");
        // doOnSuccess writes the cache only on success. The unlinked fallback is not cached,
        // because it is produced later in the chain.
        Single linkedUserCached = linkedUser.map(ClinicEntityToUser.instance).doOnSuccess(new ClinicUserCacheWriter(this));
        Intrinsics.checkNotNullExpressionValue(linkedUserCached, "linkedClinic\n           …UserCache.cacheUser(it) }");
        // The settings are fetched and applied by checkEnabled first and then again inside
        // linkedUser, before the relationships request.
        Single enabledThenUser = checkEnabled.andThen(linkedUserCached);
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(enabledThenUser, "other is null");
        // enabledThenUser is subscribed only when the cache Maybe is empty. The error handler
        // covers both branches, so a disabled clinic's IllegalAccessError reaches it and is passed
        // on, since it matches neither case.
        Single result = new MaybeSwitchIfEmptySingle(cache, enabledThenUser).onErrorResumeNext(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                Throwable error = (Throwable) o;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                if (ClinicUserRepository.this == null) {
                    throw null;
                }
                Single ret;
                boolean notAuthorized = error instanceof NetworkError.NotAuthorizedException;
                // An ApiError leads to the unlinked user only when the check on its HTTP error
                // returns true; any other ApiError is passed on.
                boolean notFound = error instanceof NetworkError.ApiError &&
                        b.h.a.b.d.m.p.a.a(((NetworkError.ApiError) error).getHttpError());
                if (notAuthorized || notFound) {
                    ret = Single.fromCallable(UnlinkedUserSupplier.instance);
                    Intrinsics.checkNotNullExpressionValue(ret, "Single.fromCallable<ClinicUser> { UnlinkedUser }");
                } else {
                    ret = Single.error(error);
                    Intrinsics.checkNotNullExpressionValue(ret, "Single.error(error)");
                }
                return ret;
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "Maybe.fromCallable<Clini…orToUnlinkedIfValid(it) }");
        return result;
    }

    /**
     * Maps dashboard settings to VelnoMexApiSettings, runs side effects 0, 1 and 2 in that order,
     * then completes only when My Clinic is enabled. The side effects also run on the disabled
     * path, before the error is emitted.
     */
    public final io.reactivex.Completable checkVelnoMexEnabled() {
        Single settings = capabilityRepository.fetchDashboard().map(PairMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(settings, "retrieveSettings()\n     …, it.isVelnoMexEnabled) }");
        io.reactivex.Completable enabledCheck = settings.doOnSuccess(new ClinicStateConsumer(0, this)).doOnSuccess(new ClinicStateConsumer(1, this)).doOnSuccess(new ClinicStateConsumer(2, this)).flatMapCompletable(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                VelnoMexApiSettings it = (VelnoMexApiSettings) o;
                if (it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                if (ClinicUserRepository.this == null) {
                    throw null;
                }
                if (it.isVelnoMexRemotelyEnabled) {
                    return io.reactivex.Completable.complete();
                }
                return io.reactivex.Completable.error(new IllegalAccessError("My clinic has been temporarily disabled"));
            }
        });
        Intrinsics.checkNotNullExpressionValue(enabledCheck, "hcpDashboardCapabilityRe…fVelnoMexIsDisabled(it) }");
        return enabledCheck;
    }

    public ClinicUserRepository(DashboardService capabilityRepository, BaseUrlInterceptor hostSelectionInterceptor, VelnoMexApi velnoMexStateApi, ClinicUserCache clinicUserCache, VelnoMexConfigurationModel configurationModel) {
        if (capabilityRepository == null) {
            Intrinsics.checkNotNullParameter(null, "hcpDashboardCapabilityRepository");
            throw null;
        }
        if (hostSelectionInterceptor == null) {
            Intrinsics.checkNotNullParameter(null, "hostSelectionInterceptor");
            throw null;
        }
        if (velnoMexStateApi == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexStateApi");
            throw null;
        }
        if (clinicUserCache == null) {
            Intrinsics.checkNotNullParameter(null, "clinicUserCache");
            throw null;
        }
        if (configurationModel == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexConfigurationModel");
            throw null;
        }
        this.capabilityRepository = capabilityRepository;
        this.hostSelectionInterceptor = hostSelectionInterceptor;
        this.velnoMexStateApi = velnoMexStateApi;
        this.clinicUserCache = clinicUserCache;
        this.configurationModel = configurationModel;
    }
}
