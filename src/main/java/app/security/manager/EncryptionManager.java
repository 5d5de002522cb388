/*
 * Returns a per-app keystore password, creating a random one when the PasswordRepository yields an
 * empty string for that app. The new password is hex text and is handed to b.h.a.b.d.m.p.a.b with
 * the repository's preferences and the app's preference key.
 */
package app.security.manager;

import app.security.store.KeyStoreRepository;
import app.security.store.PasswordRepository;

import java.math.BigInteger;
import java.security.SecureRandom;

import kotlin.text.Charsets;

public final class EncryptionManager {
    public final KeyStoreRepository encryptionRepository;
    public final PasswordRepository passwordRepository;

    public EncryptionManager(KeyStoreRepository encryptionRepository, PasswordRepository passwordRepository) {
        this.encryptionRepository = encryptionRepository;
        this.passwordRepository = passwordRepository;
    }

    public final String getOrCreatePassword(String app) {
        String existingKeystorePassword = passwordRepository.getKeyStorePassword(app);

        if (existingKeystorePassword.isEmpty()) {
            // No password stored yet: generate a random one and save it.
            SecureRandom random = new SecureRandom();
            // 128 random bytes are read as a non-negative number (signum 1) and written in base
            // 16, so the password has at most 256 hex digits; leading zero digits are dropped, so
            // a first byte of 0x0A makes the text start with "a".
            byte[] bytes = new byte[128];
            random.nextBytes(bytes);
            String password = new BigInteger(1, bytes).toString(16);
            b.h.a.b.d.m.p.a.b(passwordRepository.sharedPreferences, passwordRepository.buildPreferenceKey("key_store_password", app), password);
        }

        // The result is read from the repository again, not taken from the local string; for app
        // "mail" the key read is "mail_key_store_password".
        return passwordRepository.getKeyStorePassword(app);
    }
}
