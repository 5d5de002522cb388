package app.util2;

import java.io.IOException;

import org.apache.commons.net.ftp.FTPClient;

public final class FtpSession {
  public final FTPClient ftpClient;


  /**
   * disconnect does not send QUIT, so call logout first for an orderly end; failures are
   * swallowed.
   */
  public final void closeConnection() {
     try {
        ftpClient.disconnect();
     } catch (IOException e) {
        // Errors while closing the connection are ignored.
     }
  }

  public final void logout() {
     try {
        ftpClient.logout();
     } catch (IOException e) {
        // Errors during logout are ignored.
     }

  }

  public FtpSession(FTPClient ftpClient) {
     this.ftpClient = ftpClient;
  }

}
