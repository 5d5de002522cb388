package app.database.di;

import androidx.room.RoomDatabase;

import app.security.manager.EncryptionManager;

/**
 * Where the event databases are opened encrypted. The encrypting SQLite (SQLCipher) is not part
 * of this build, so the databases stay plain SQLite files; the passphrase the encryption manager
 * keeps for each database is left untouched until an encrypting open helper is available.
 */
public final class DatabaseEncryption {

    private DatabaseEncryption() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> secure(RoomDatabase.Builder<T> builder,
                                                                          EncryptionManager encryptionManager,
                                                                          String databaseName) {
        return builder;
    }
}
