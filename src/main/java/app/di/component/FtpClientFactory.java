/*
 * Stateless Dagger factory that returns the FTPClient from AppModule.provideFtpClient after a
 * Utils.requireNonNull check.
 */
package app.di.component;

import app.util3.Utils;

import dagger.internal.Factory;

import org.apache.commons.net.ftp.FTPClient;

public final class FtpClientFactory implements Factory<FTPClient> {
    @Override
    public FTPClient get() {
        FTPClient client = AppModule.provideFtpClient();
        Utils.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }

    /**
     * The factory holds no state, so this one shared instance serves every caller.
     */
    public static final FtpClientFactory instance = new FtpClientFactory();
}
