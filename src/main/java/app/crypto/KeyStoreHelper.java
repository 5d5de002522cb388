/*
 * Gives access to two key stores and creates symmetric keys from KeyParams. The platform
 * AndroidKeyStore is reloaded on each request, while a default-type store is opened once from a
 * file in the app's files directory, or empty if that file is absent. Both instances are cached in
 * public fields.
 */
package app.crypto;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class KeyStoreHelper extends CryptoBase {

    public String keystoreName = "keystore";
    public char[] keystorePassword = PASSWORD;
    public final Context context;
    public final File keystoreFile;
    public KeyStore defaultKeyStore;
    public KeyStore androidKeyStore;
    public static final char[] PASSWORD = "com.yakivmospan.scytale".toCharArray();

    public KeyStoreHelper(@NonNull Context context) {
        this.context = context;
        // Field initialisers run before this body, so the path is fixed from keystoreName here;
        // changing keystoreName later does not move the file.
        keystoreFile = new File(this.context.getFilesDir(), keystoreName);

    }

    /**
     * Returns false for a null store and for an alias that names only a certificate entry.
     */
    public final boolean containsAlias(@NonNull String alias, KeyStore keyStore)
            throws KeyStoreException {
        return keyStore != null && keyStore.isKeyEntry(alias);
    }

    // Build API 23+ spec for KeyGen
    @TargetApi(Build.VERSION_CODES.M)
    public final KeyGenParameterSpec buildKeyGenParameterSpec(KeyParams keyParams) throws NoSuchAlgorithmException {

        // Allows both encrypt and decrypt; only one block mode and one padding are set, and the
        // algorithm field is not read.
        return new KeyGenParameterSpec.Builder(
                keyParams.alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setKeySize(keyParams.keySize)
                .setBlockModes(keyParams.blockModes)
                .setEncryptionPaddings(keyParams.paddings)
                .build();
    }

    public final SecretKey generateSecretKey(KeyParams keyParams)
            throws NoSuchAlgorithmException {

        // The key is generated in memory and is not placed in either key store.
        KeyGenerator keyGenerator = KeyGenerator.getInstance(keyParams.algorithm);
        keyGenerator.init(keyParams.keySize);
        return keyGenerator.generateKey();
    }

    public final KeyStore getAndroidKeyStore()
            throws KeyStoreException,
            CertificateException,
            NoSuchAlgorithmException,
            IOException {

        if (this.androidKeyStore == null) {
            this.androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
        }

        // The store must be loaded before use; this null load runs on every call, not only the
        // first.
        this.androidKeyStore.load(null);
        return this.androidKeyStore;
    }

    public final KeyStore getDefaultKeyStore()
            throws KeyStoreException,
            CertificateException,
            NoSuchAlgorithmException,
            IOException {

        if (this.defaultKeyStore == null) {
            this.defaultKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());

            // With no file yet, the store starts empty; nothing here writes it back.
            if (!keystoreFile.exists()) {
                this.defaultKeyStore.load(null);
            } else {
                FileInputStream keystoreStream = new FileInputStream(keystoreFile);
                try {
                    this.defaultKeyStore.load(keystoreStream, keystorePassword);
                } finally {
                    // Closed in finally so the file is released even when load fails.
                    keystoreStream.close();
                }
            }
        }
        return this.defaultKeyStore;
    }
}
