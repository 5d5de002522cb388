/*
 * Holds the three collaborators used for IFU lookups: a RemoteControlService kept as
 * capabilityRepository, a CountryResolver kept as localeRepository, and a SchedulersProvider. The
 * constructor checks them in that order and throws on the first null one, so a built instance has
 * all three fields set. IfuPageUrlMapper reads the locale source from here.
 */
package app.ifu.lookup;

import app.locale.country.CountryResolver;
import app.remotecontrol.RemoteControlService;
import app.schedulers.SchedulersProvider;

import kotlin.jvm.internal.Intrinsics;

public final class IfuLookupContext {
    public final RemoteControlService capabilityRepository;
    public final CountryResolver localeRepository;
    public final SchedulersProvider schedulersProvider;

    public IfuLookupContext(RemoteControlService remoteControlService, CountryResolver countryResolver, SchedulersProvider schedulersProvider) {
        if (remoteControlService == null) {
            Intrinsics.checkNotNullParameter(null, "capabilityRepository");
            throw null;
        } else if (countryResolver == null) {
            Intrinsics.checkNotNullParameter(null, "localeRepository");
            throw null;
        } else if (schedulersProvider != null) {
            this.capabilityRepository = remoteControlService;
            this.localeRepository = countryResolver;
            this.schedulersProvider = schedulersProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }
}
