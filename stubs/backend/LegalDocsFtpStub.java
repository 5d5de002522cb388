package backend;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

/**
 * Stands in for the FTP server of the legal documents (the privacy policy PDF, per brand and
 * language): a small FTP server on loopback (MockFtpServer's FakeFtpServer) that serves the English
 * privacy policy. {@link BackendStub#start()} starts it; the app's download points at it through the
 * system property {@value #PROPERTY}, never through a fixed address in the code.
 */
public final class LegalDocsFtpStub {

    /** The system property that holds the running stand-in's address, ftp://host:port. */
    public static final String PROPERTY = "ftp.url";

    /** The English privacy policy, where the app looks for it (brand: the application id's last part). */
    public static final String PRIVACY_POLICY = "/on/easycontrola/legal_docs/en/privacy_policy.pdf";

    /** A one-page PDF. */
    public static final String PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n";

    private static FakeFtpServer running;

    private LegalDocsFtpStub() {
    }

    /** Starts the stand-in once per JVM and sets {@value #PROPERTY}. */
    public static synchronized void start() {
        if (running != null) {
            return;
        }
        FakeFtpServer server = new FakeFtpServer() {
            {
                serverSocketFactory = port -> new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
            }
        };
        server.setServerControlPort(0);
        // the account the app logs in with
        server.addUserAccount(new UserAccount("<FTP_USERNAME>", "<FTP_PASSWORD>", "/"));
        UnixFakeFileSystem files = new UnixFakeFileSystem();
        FileEntry policy = new FileEntry(PRIVACY_POLICY);
        policy.setContents(PDF.getBytes(StandardCharsets.ISO_8859_1));
        files.add(policy);
        server.setFileSystem(files);
        server.start();
        for (int i = 0; i < 100 && !server.isStarted(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        running = server;
        System.setProperty(PROPERTY, "ftp://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getServerControlPort());
    }
}
