/*
 * Sets up stable anonymous identifiers at construction. An installation id and a machine id are
 * each read from shared preferences; when missing, each is generated as a random UUID and passed
 * with its key to b.h.a.b.d.m.p.a.b. The machine id is then kept only as a SHA-256 hex hash, while
 * the installation id and the build identifier are kept as they are.
 */
package app.datalogging.events;

import app.core.config.BuildConfig;
import app.analytics.events.EventPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.UUID;

public final class DataLoggingSession {

    public final String buildIdentifier;
    public final String installationId;
    public final String machineIdHash;

    public DataLoggingSession(EventPreferences dataLoggingDataRepository2, BuildConfig buildConfig) {
        if (dataLoggingDataRepository2 == null) {
            Intrinsics.checkNotNullParameter(null, "dataLoggingDataRepository");
            throw null;
        }

        if (buildConfig == null) {
            Intrinsics.checkNotNullParameter(null, "buildConfig");
            throw null;
        }

        // A null result means no id is stored under this key. The lookup and the write-back use
        // the same key string, so both must change together, or a new id would be generated on
        // every construction.
        String storedInstallationId = dataLoggingDataRepository2.sharedPreferences.getString("data_logging_application_installation_id", null);
        if (storedInstallationId == null) {
            storedInstallationId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(storedInstallationId, "UUID.randomUUID().toString()");

            b.h.a.b.d.m.p.a.b(dataLoggingDataRepository2.sharedPreferences, "data_logging_application_installation_id", storedInstallationId);
        }
        installationId = storedInstallationId;


        String storedMachineId = dataLoggingDataRepository2.sharedPreferences.getString("data_logging_machine_id", null);
        if (storedMachineId == null) {
            storedMachineId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(storedMachineId, "UUID.randomUUID().toString()");

            b.h.a.b.d.m.p.a.b(dataLoggingDataRepository2.sharedPreferences, "data_logging_machine_id", storedMachineId);
        }

        // SHA-256 is required on every standard Java platform, so the catch path is not expected
        // to run.
        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw rethrow(e);
        }
        // Hashes the UTF-8 bytes of the id string, so the same stored id always gives the same
        // hash from one run to the next.
        byte[] bytes = storedMachineId.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        byte[] digest = instance.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "MessageDigest\n        .g…igest(this.toByteArray())");
        // Hex-encodes the 32-byte digest as two lowercase digits per byte, so the result is always
        // 64 characters. For example, byte 10 becomes 0a and byte -1 becomes ff, because %02x
        // formats a negative byte as unsigned.
        String str = "";
        for (byte b : digest) {
            StringBuilder o = new StringBuilder().append(str);
            String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
            str = o.append(format).toString();
        }
        machineIdHash = str;

        // Read from the build configuration each time a session object is built.
        buildIdentifier = buildConfig.getBuildIdentifier();
    }

    // Throws a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
