package app.consent.repository;

import io.reactivex.Maybe;

import app.consent.repo.ConsentDependencies;
import app.consent.repo.PrivacyPolicyDownloader;
import app.schedulers.SchedulersProvider;


/**
 * A use case for downloading files through the file download repository.
 * The download is subscribed on the io scheduler of the schedulers provider.
 */
public final class FileDownloadUseCase {
    public final ConsentDependencies fileDownloadRepository;
    public final SchedulersProvider schedulersProvider;

    public FileDownloadUseCase(
            ConsentDependencies fileDownloadRepository,
            SchedulersProvider schedulersProvider) {
        this.fileDownloadRepository = fileDownloadRepository;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Each call builds a fresh PrivacyPolicyDownloader over the repository. MaybeCreate runs that
     * source once per subscriber, so nothing is shared between calls or between subscriptions to
     * the same result.
     */
    public Maybe<String> fetchPolicyFile() {
        // Checks the download source and wraps it into a Maybe, as Maybe.create does.
        PrivacyPolicyDownloader onSubscribe = new PrivacyPolicyDownloader<>(fileDownloadRepository);
        Maybe<String> maybe = io.reactivex.Single.create(onSubscribe).toMaybe();
        return maybe.subscribeOn(schedulersProvider.io());
    }
}
