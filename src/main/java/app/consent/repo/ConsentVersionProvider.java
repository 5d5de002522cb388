/*
 * Supplies the consent version for each consent type from the build configuration. The read,
 * grant, reject and withdraw mappers call versionFor when building their requests. The grant
 * request mapper also reads the locale resolver held here to get the language.
 */
package app.consent.repo;

import app.ccs.consent.api.OneCustomerApiProvider;
import app.core.config.BuildConfig;
import app.locale.country.CountryResolver;
import app.remotecontrol.RemoteControlService;

import com.ixtatix.domain.ConsentType;

import kotlin.NoWhenBranchMatchedException;

public final class ConsentVersionProvider {
    public final RemoteControlService remoteCapabilityRepository;
    public final OneCustomerApiProvider consentCapabilityRepository;
    public final CountryResolver localeRepository;
    public final BuildConfig buildConfig;

    public ConsentVersionProvider(
            RemoteControlService remoteCapabilityRepository,
            OneCustomerApiProvider consentCapabilityRepository,
            CountryResolver localeRepository,
            BuildConfig buildConfig
    ) {
        this.remoteCapabilityRepository = remoteCapabilityRepository;
        this.consentCapabilityRepository = consentCapabilityRepository;
        this.localeRepository = localeRepository;
        this.buildConfig = buildConfig;
    }

    public final String versionFor(ConsentType consentType) {
        String version;
        // Ordinal 0 reads the primary version and ordinal 1 reads the secondary version. Any other
        // ordinal throws, so a new ConsentType constant needs its own branch here.
        switch (consentType.ordinal()) {
            case 0:
                version = buildConfig.getPrimaryConsentVersion();
                break;
            case 1:
                version = buildConfig.getSecondaryConsentVersion();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return version;
    }
}
