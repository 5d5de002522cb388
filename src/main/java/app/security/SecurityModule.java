/*
 * Static builders for the security objects. A PasswordRepository wraps the "encryptionPreferences"
 * SharedPreferences opened in private mode, a KeyStoreRepository pairs a KeyStoreHelper with an
 * Encryptor set to CipherConstants.TRANSFORMATION, and an EncryptionManager joins those two
 * repositories. Every method creates new instances on each call.
 */
package app.security;

import app.crypto.CipherConstants;
import app.crypto.Encryptor;
import app.crypto.KeyStoreHelper;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.security.manager.EncryptionManager;
import app.security.store.KeyStoreRepository;
import app.security.store.PasswordRepository;

public abstract class SecurityModule {

    public static final PasswordRepository providePasswordRepository(Context context) {
        // Every call opens the same named preferences file, so separate PasswordRepository
        // instances read the same keys.
        SharedPreferences sharedPreferences = context.getSharedPreferences("encryptionPreferences", Context.MODE_PRIVATE);
        return new PasswordRepository(sharedPreferences);
    }

    public static final KeyStoreRepository provideEncryptionRepository(Application app) {
        return new KeyStoreRepository(new KeyStoreHelper(app), new Encryptor(CipherConstants.TRANSFORMATION));
    }

    public static final EncryptionManager provideEncryptionManager(KeyStoreRepository encryptionRepository, PasswordRepository passwordRepository) {
        return new EncryptionManager(encryptionRepository, passwordRepository);
    }
}
