/*
 * One Consumer class serves the three doOnSuccess steps of
 * ClinicUserRepository.checkVelnoMexEnabled, and the type code given at construction picks the
 * step. The repository is held as Object and cast to ClinicUserRepository in each case.
 */
package app.velnomex;

import app.velnomex.settings.VelnoMexApiSettings;
import app.velnomex.availability.internal.VelnoMexConfiguration;

/**
 * Side effects on the fetched My Clinic settings, chosen by type: 0 sets the API host,
 * 1 clears the cached clinic user when My Clinic is disabled, 2 publishes the configuration.
 */
public final class ClinicStateConsumer<T> implements io.reactivex.functions.Consumer {
    public final int type;

    public final Object repository;

    @Override
    public final void accept(final Object o) {
        // Any type code other than 0, 1 or 2 makes every accept call throw a NullPointerException.
        switch(this.type) {
            case 0:
                // Writes the settings' apiUrl into the interceptor's baseUrl field. In the
                // settings chain this step runs before cases 1 and 2.
                VelnoMexApiSettings it = (VelnoMexApiSettings) o;
                ((ClinicUserRepository) this.repository).hostSelectionInterceptor.baseUrl = it.apiUrl;
                break;
            case 1:
                VelnoMexApiSettings it$iv = (VelnoMexApiSettings) o;
                // Only a disabled setting clears the cache; an enabled one leaves any cached user
                // in place.
                if(!it$iv.isVelnoMexRemotelyEnabled) {
                    ((ClinicUserRepository) repository).clinicUserCache.clinicUser = null;
                }
                break;
            case 2:
                VelnoMexApiSettings it2 = (VelnoMexApiSettings) o;
                ClinicUserRepository clinicUserRepository = (ClinicUserRepository) repository;
                // Every settings result publishes a new configuration, whether the clinic is
                // enabled or disabled.
                clinicUserRepository.configurationModel.configurationSubject.onNext(new VelnoMexConfiguration(it2.isVelnoMexRemotelyEnabled));
                break;
            default:
                throw null;
        }
    }

    public ClinicStateConsumer(int type, Object repository) {
        this.type = type;
        this.repository = repository;
    }
}
