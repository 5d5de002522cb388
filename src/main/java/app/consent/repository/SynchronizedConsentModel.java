/*
 * Keeps one consent per type in step between a local store, a remote customer service and a
 * repository that pushes updates to observers. Remote reads are combined with the current remote
 * policy version into a ConsentResult, saved locally, then reloaded and published. Writes send a
 * grant or revoke first, then re-read the remote state, and only then publish. Validity and the
 * plain consent are derived synchronously from the local record, so they reflect whatever the last
 * refresh saved.
 */
package app.consent.repository;

import app.consent.ConsentEditor;
import app.consent.ConsentStateChangesProvider;
import app.consent.ConsentStateChanger;
import app.consent.ConsentStateProvider;
import app.consent.data.ConsentRecord;
import app.consent.data.ConsentResult;
import app.consent.repo.ConsentRepositoryImpl;
import app.consent.repo.ConsentResponseMapper;
import app.consent.repo.ConsentVersionProvider;
import app.consent.repo.GrantConsentMapper;
import app.consent.repo.GrantRequestMapper;
import app.consent.repo.ReadConsentMapper;
import app.consent.repo.RevokeConsentMapper;
import app.consent.repo.VersionNumber;
import app.zenlelix.ZenleLix;
import app.hearing.model.ConsentStatus;
import app.locale.country.CountryCodeCallable;
import app.locale.country.CountryResolver;
import app.schedulers.SchedulersProvider;

import com.ixtatix.consent.domain.ConsentState;
import com.ixtatix.domain.ConsentType;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import io.swagger.client.api.OneCustomerApi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedConsentModel implements ConsentStateChanger, ConsentStateProvider, ConsentStateChangesProvider, ConsentEditor {
    /**
     * Local side: reads and saves ConsentRecord data per type and gives access to the remote
     * policy-version source.
     */
    public final ConsentStatusUseCase localConsentModel;
    /**
     * Remote side: its remoteConsentRepository and schedulerProvider drive every grant, revoke and
     * read sent to the server.
     */
    public final RemoteConsentUseCase remoteConsentModel;
    /**
     * Target of the publish calls; observeConsent streams from it.
     */
    public final ConsentRepositoryImpl consentStateRepository;
    public final ZenleLix zenleLixProvider;
    public final SchedulersProvider schedulersProvider;

    public SynchronizedConsentModel(ConsentStatusUseCase localConsentModel,
                                    RemoteConsentUseCase remoteConsentModel,
                                    ConsentRepositoryImpl consentStateRepository,
                                    ZenleLix zenleLixProvider,
                                    SchedulersProvider schedulersProvider) {
        // Each dependency is checked in order, and the first null one makes
        // Intrinsics.checkNotNullParameter throw an exception naming it.
        if (localConsentModel == null) {
            Intrinsics.checkNotNullParameter(null, "localConsentModel");
            throw null;
        }
        if (remoteConsentModel == null) {
            Intrinsics.checkNotNullParameter(null, "remoteConsentModel");
            throw null;
        }
        if (consentStateRepository == null) {
            Intrinsics.checkNotNullParameter(null, "consentStateRepository");
            throw null;
        }
        if (zenleLixProvider == null) {
            Intrinsics.checkNotNullParameter(null, "zenleLixProvider");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.localConsentModel = localConsentModel;
        this.remoteConsentModel = remoteConsentModel;
        this.consentStateRepository = consentStateRepository;
        this.zenleLixProvider = zenleLixProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public boolean isConsentValid(ConsentType forConsentType) {
        if (forConsentType == null) {
            Intrinsics.checkNotNullParameter(null, "consentType");
            throw null;
        }
        // Reads only the locally stored record and fetches nothing remote, so a stale remote
        // version makes the answer stale too.
        ConsentRecord consentData = this.localConsentModel.getConsent(forConsentType);
        if (consentData == null) {
            Intrinsics.checkNotNullParameter(null, "consentData");
            throw null;
        }
        // Expired means older than ConsentExpiry.MAX_AGE_MILLIS; an age exactly equal to the limit
        // still counts as fresh. The flag only affects ordinal 0.
        boolean consentHasExpired =
                System.currentTimeMillis() - consentData.localConsentTimestamp > ConsentExpiry.MAX_AGE_MILLIS;
        // Ordinal 0 and ordinal 1 follow different rules, and any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = forConsentType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // For ordinal 1, NONE is never valid and age is ignored. Otherwise the consent is
            // valid when the remote major version is not higher than the accepted one, or, failing
            // that, when the state is WITHDRAWN or REJECTED. With accepted major 3 and remote
            // major 4, GRANTED gives false but REJECTED gives true.
            if (consentData.consentState != ConsentState.NONE) {
                // The accepted policy is up to date unless the remote one has a newer major version
                if (new VersionNumber(consentData.lastRemotePolicyVersion).major
                        <= new VersionNumber(consentData.lastAcceptedPolicyVersion).major) {
                    return true;
                }
                ConsentState consentState = consentData.consentState;
                if (consentState == ConsentState.WITHDRAWN || consentState == ConsentState.REJECTED) {
                    return true;
                }
            }
        } else if (consentData.consentState == ConsentState.GRANTED && !consentHasExpired
                && new VersionNumber(consentData.lastRemotePolicyVersion).major
                <= new VersionNumber(consentData.lastAcceptedPolicyVersion).major) {
            // For ordinal 0 all three must hold: the state is GRANTED, the consent has not
            // expired, and the remote major is not above the accepted major. Accepted major 2
            // against remote major 2 passes; remote major 3 fails.
            return true;
        }
        return false;
    }

    @Override
    public ConsentStatus getConsent(ConsentType forConsentType) {
        if (forConsentType == null) {
            Intrinsics.checkNotNullParameter(null, "consentType");
            throw null;
        }
        // Unlike isConsentValid, this compares the whole version strings, so any difference, even
        // in a minor part, turns a GRANTED state into a not-granted status.
        ConsentRecord consentData = this.localConsentModel.getConsent(forConsentType);
        boolean versionsMatch = Intrinsics.areEqual((Object) consentData.lastAcceptedPolicyVersion,
                (Object) consentData.lastRemotePolicyVersion);
        ConsentState consentState = consentData.consentState;
        boolean granted = versionsMatch && consentState == ConsentState.GRANTED;
        // Only the type and the granted flag come from the record; the other two arguments are
        // fixed.
        return new ConsentStatus(forConsentType, granted, false, 4);
    }

    @Override
    public Single<String> getPolicyVersion(ConsentType forConsentType) {
        if (forConsentType == null) {
            Intrinsics.checkNotNullParameter(null, "consentType");
            throw null;
        }
        ConsentStatusUseCase localConsentModel = this.localConsentModel;
        // Ordinal 0 reads the privacy policy version and ordinal 1 the marketing one; other
        // ordinals throw NoWhenBranchMatchedException.
        int ordinal = forConsentType.ordinal();
        Single policyVersion;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            policyVersion = localConsentModel.remoteCapabilityRepository.fetchMarketingPolicyVersion();
        } else {
            policyVersion = localConsentModel.remoteCapabilityRepository.fetchPrivacyPolicyVersion();
        }

        // ConsentPolicyUpdater runs only on success, with the local model and the type, so a
        // failed fetch leaves local data untouched by this call.
        Single storedPolicyVersion = policyVersion.doOnSuccess(new ConsentPolicyUpdater(localConsentModel, forConsentType));
        Intrinsics.checkNotNullExpressionValue(storedPolicyVersion, "when (consentType) {\n   …entType, policyVersion) }");
        return b.b.a.a.a.a(schedulersProvider, storedPolicyVersion, "localConsentModel.update…(schedulersProvider.io())");
    }

    @Override
    public Flowable<ConsentStatus> observeConsent(ConsentType forConsentType) {
        if (forConsentType == null) {
            Intrinsics.checkNotNullParameter(null, "consentType");
            throw null;
        }

        // Delegates straight to the repository; its emissions follow the publish calls made in
        // fetchConsent and updateConsent.
        return this.consentStateRepository.observeConsent(forConsentType);
    }

    /**
     * Reads the server's consent for the type and the current remote policy version, combines them
     * into a ConsentResult and saves it locally. It publishes nothing, so callers publish
     * afterwards.
     */
    public final Completable updateRemoteConsent(ConsentType consentType) {
        RemoteConsentUseCase remoteConsentModel = this.remoteConsentModel;
        if (consentType == null) {
            Intrinsics.checkNotNullParameter(null, "consentType");
            throw null;
        }
        ConsentVersionProvider repository = remoteConsentModel.remoteConsentRepository;
        // The API client is obtained first, and the read request for this type is sent through it.
        Single consentResponse = repository.consentCapabilityRepository.retrieveOneCustomerApi()
                .flatMap(new ReadConsentMapper(repository, consentType));
        Intrinsics.checkNotNullExpressionValue(consentResponse, "consentCapabilityReposit…ntRequest(consentType)) }");

        int ordinal = consentType.ordinal();
        Single<String> remotePolicyVersion;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            remotePolicyVersion = repository.remoteCapabilityRepository.fetchMarketingPolicyVersion();
        } else {
            remotePolicyVersion = repository.remoteCapabilityRepository.fetchPrivacyPolicyVersion();
        }

        // ConsentResponseMapper builds the ConsentResult for this type from the response and the
        // policy version.
        Single consentWithData = b.h.a.b.d.m.p.a.b(consentResponse, remotePolicyVersion)
                .map(new ConsentResponseMapper(repository, consentType));
        Intrinsics.checkNotNullExpressionValue(consentWithData, "consentCapabilityReposit…e, remotePolicyVersion) }");

        return b.b.a.a.a.a(remoteConsentModel.schedulerProvider, consentWithData,
                "remoteConsentRepository.…n(schedulerProvider.io())").flatMapCompletable(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                ConsentResult result = (ConsentResult) o;
                if (result == null) {
                    Intrinsics.checkNotNullParameter(null, "consentWithData");
                    throw null;
                }
                // fromAction defers the save until the Completable is subscribed, which
                // flatMapCompletable does as soon as the result arrives. An exception thrown by
                // the save fails the Completable.
                Completable saveConsent = Completable.fromAction(new ConsentSaveAction(localConsentModel, result));
                Intrinsics.checkNotNullExpressionValue(saveConsent, "Completable.fromAction {….type, consentData)\n    }");
                return saveConsent;
            }
        });
    }

    @Override
    public Completable updateConsent(final ConsentStatus consent) {
        if (consent == null) {
            Intrinsics.checkNotNullParameter(null, "consent");
            throw null;
        }
        // The local record is read before any remote call because a revoke needs the consent state
        // stored at that moment.
        ConsentRecord consentData = this.localConsentModel.getConsent(consent.type);

        if (consent == null) {
            Intrinsics.checkNotNullParameter(null, "consent");
            throw null;
        }
        if (consentData == null) {
            Intrinsics.checkNotNullParameter(null, "consentData");
            throw null;
        }

        RemoteConsentUseCase remoteConsentModel = this.remoteConsentModel;
        ConsentVersionProvider repository = remoteConsentModel.remoteConsentRepository;
        ConsentType consentType = consent.type;
        Completable remoteUpdate;
        // A grant sends a request built from the current remote policy version of this type and
        // the device country code. A revoke sends only the stored state and the type.
        if (consent.isGranted) {
            Single<OneCustomerApi> api = repository.consentCapabilityRepository.retrieveOneCustomerApi();
            int ordinal = consentType.ordinal();
            Single<String> policyVersion;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                policyVersion = repository.remoteCapabilityRepository.fetchMarketingPolicyVersion();
            } else {
                policyVersion = repository.remoteCapabilityRepository.fetchPrivacyPolicyVersion();
            }

            CountryResolver countryResolver = repository.localeRepository;
            // The country code is read on the io scheduler of the resolver's own provider, not on
            // this class's scheduler.
            Single countryCode = Single.fromCallable(new CountryCodeCallable(countryResolver))
                    .subscribeOn(countryResolver.schedulersProvider.io());
            Intrinsics.checkNotNullExpressionValue(countryCode, "Single.fromCallable { re…(schedulersProvider.io())");

            Single grantRequest = b.h.a.b.d.m.p.a.b(policyVersion, countryCode)
                    .map(new GrantRequestMapper(repository, consentType));
            Intrinsics.checkNotNullExpressionValue(grantRequest, "retrievePolicyVersion\n  …          )\n            }");

            // GrantConsentMapper turns the API client and the built request into the grant
            // Completable.
            remoteUpdate = b.h.a.b.d.m.p.a.b(api, grantRequest).flatMapCompletable(GrantConsentMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(remoteUpdate, "acceptConsent(type)");
        } else {
            ConsentState consentState = consentData.consentState;
            remoteUpdate = repository.consentCapabilityRepository.retrieveOneCustomerApi()
                    .flatMapCompletable(new RevokeConsentMapper(repository, consentState, consentType));
            Intrinsics.checkNotNullExpressionValue(remoteUpdate, "declineConsent(consent.t…consentData.consentState)");
        }

        // Order matters: the write completes first, then updateRemoteConsent re-reads and saves
        // the server state, and only then is the consent published. If either step fails, the
        // error ends the chain and nothing is published.
        Completable update = b.b.a.a.a.a(remoteConsentModel.schedulerProvider, remoteUpdate,
                "remoteConsentRepository.…n(schedulerProvider.io())")
                .andThen(updateRemoteConsent(consent.type))
                .doOnComplete(new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        // The published status is the one passed in, not the reloaded one, so
                        // observers see exactly the requested granted flag.
                        consentStateRepository.publish(consent);
                    }
                });
        return b.b.a.a.a.a(schedulersProvider, update, "remoteConsentModel.updat…(schedulersProvider.io())");
    }

    @Override
    public Single<ConsentStatus> fetchConsent(final ConsentType consentType, final boolean forceRefresh) {
        if (consentType == null) {
            Intrinsics.checkNotNullParameter(null, "consentType");
            throw null;
        }
        // First pass: load the local consent and decide whether a remote refresh is needed.
        Completable remoteRefresh = this.localConsentModel.loadConsentState(consentType)
                .map(ConsentExtractor.FROM_CONSENT_WITH_DATA)
                .flatMapCompletable(new io.reactivex.functions.Function() {
                    @Override
                    public Object apply(Object o) {
                        ConsentStatus consent = (ConsentStatus) o;
                        if (consent == null) {
                            Intrinsics.checkNotNullParameter(null, "consent");
                            throw null;
                        }
                        // A locally granted consent is trusted unless forceRefresh is set; any
                        // state that is not granted always triggers updateRemoteConsent. For
                        // example, granted with forceRefresh false completes at once, while not
                        // granted with forceRefresh false still refreshes.
                        return consent.isGranted && !forceRefresh
                                ? Completable.complete()
                                : updateRemoteConsent(consent.type);
                    }
                });
        Callable singleSupplier = new Callable() {
            @Override
            public Object call() {
                return localConsentModel.loadConsentState(consentType);
            }
        };
        // defer calls loadConsentState only once the refresh has completed, so the second load
        // returns the record that updateRemoteConsent just saved rather than the one from before
        // the refresh.
        Single consentSingle = remoteRefresh.andThen(Single.defer(singleSupplier))
                .map(ConsentExtractor.FROM_DESTRUCTURED)
                .doOnSuccess(new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object o) {
                        ConsentStatus consent = (ConsentStatus) o;
                        ConsentRepositoryImpl repository = consentStateRepository;
                        Intrinsics.checkNotNullExpressionValue(consent, "consent");
                        // Every successful fetch is published, even when nothing changed, so
                        // observers receive one value per call.
                        repository.publish(consent);
                    }
                });
        return b.b.a.a.a.a(this.schedulersProvider, consentSingle, "localConsentModel.getCon…(schedulersProvider.io())");
    }

    @Override
    public Single<List<ConsentStatus>> fetchAllConsents(final boolean forceRefresh) {
        // Same type list as getValidityByConsentType: marketing first when enabled, then GDPR.
        ArrayList<ConsentType> consentsToFetch = new ArrayList<>();
        if (ConsentConstants.MARKETING_ENABLED) {
            consentsToFetch.add(ConsentType.MARKETING);
        }
        consentsToFetch.add(ConsentType.GDPR);

        ArrayList<Single<ConsentStatus>> consentRequests = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(consentsToFetch, 10));
        for (ConsentType type : consentsToFetch) {
            // Each type gets its own fetchConsent with the same forceRefresh, so each one
            // refreshes and publishes on its own.
            consentRequests.add(fetchConsent(type, forceRefresh));
        }
        return b.h.a.b.d.m.p.a.a((Iterable) consentRequests);
    }
}
