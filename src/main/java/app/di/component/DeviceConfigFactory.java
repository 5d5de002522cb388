/*
 * Dagger factory for ConsentDependencies. Each get() resolves a NotificationStatus, a
 * CountryResolver and an FtpSession and passes them to
 * AppModule.provideNotificationManagerDependencies, then checks the result with
 * Utils.requireNonNull before returning it. Nothing is kept between calls, so every call builds
 * through the module method again.
 */
package app.di.component;

import app.consent.repo.ConsentDependencies;
import app.locale.country.CountryResolver;
import app.systeminfo.source.NotificationStatus;
import app.util2.FtpSession;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConfigFactory implements Factory<ConsentDependencies> {
    public final Provider<NotificationStatus> loggerProvider;

    public final Provider<CountryResolver> deviceProvider;

    /**
     * Supplies the FtpSession, the third and last argument.
     */
    public final Provider<FtpSession> sessionProvider;

    /**
     * Only stores the providers; none is resolved until get() runs.
     */
    public DeviceConfigFactory(Provider<NotificationStatus> loggerProvider, Provider<CountryResolver> deviceProvider, Provider<FtpSession> sessionProvider) {
        this.loggerProvider = loggerProvider;
        this.deviceProvider = deviceProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ConsentDependencies get() {
        // The order follows provideNotificationManagerDependencies. loggerProvider holds the
        // NotificationStatus and deviceProvider the CountryResolver, so go by type when editing.
        ConsentDependencies dependencies = AppModule.provideNotificationManagerDependencies(loggerProvider.get(), deviceProvider.get(), sessionProvider.get());
        Utils.requireNonNull(dependencies, "Cannot return null from a non-@Nullable @Provides method");
        return dependencies;
    }
}
