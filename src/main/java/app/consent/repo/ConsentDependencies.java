/*
 * Groups three collaborators into one immutable holder so they can be passed together; the
 * constructor only assigns them and accepts whatever it receives.
 */
package app.consent.repo;

import app.locale.country.CountryResolver;
import app.systeminfo.source.NotificationStatus;
import app.util2.FtpSession;

public final class ConsentDependencies {
    public final NotificationStatus systemInfoRepository;
    public final CountryResolver localeRepository;
    public final FtpSession ftpService;

    public ConsentDependencies(
            NotificationStatus systemInfoRepository,
            CountryResolver localeRepository,
            FtpSession ftpService
    ) {
        this.systemInfoRepository = systemInfoRepository;
        this.localeRepository = localeRepository;
        this.ftpService = ftpService;
    }
}
