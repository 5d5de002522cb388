/*
 * Dagger factory that wraps the FTPClient from clientProvider into an FtpSession through
 * AppModule.provideFtpService on each get(). It resolves the client again on every call, and the
 * result passes Utils.requireNonNull before it is returned.
 */
package app.di.component;

import app.util2.FtpSession;
import app.util3.Utils;

import dagger.internal.Factory;

import org.apache.commons.net.ftp.FTPClient;

import javax.inject.Provider;

public final class FtpServiceFactory implements Factory<FtpSession> {
    public final Provider<FTPClient> clientProvider;

    public FtpServiceFactory(Provider<FTPClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public FtpSession get() {
        FtpSession session = AppModule.provideFtpService(clientProvider.get());
        Utils.requireNonNull(session, "Cannot return null from a non-@Nullable @Provides method");
        return session;
    }
}
