/*
 * Finds or creates a per-alias AES secret key, choosing between the default Java key store and the
 * Android key store by SDK level. getOrCreateSecretKey first checks whether the alias exists, then
 * either generates a 256-bit AES/CBC/PKCS7Padding key or reads the existing one. KeyStoreHelper
 * supplies both stores, the key file and its password, key generation and the key spec. Every
 * caught exception ends in a null result, so callers must handle a null key.
 */
package app.security.store;

import app.crypto.BuildCompat;
import app.crypto.Encryptor;
import app.crypto.KeyParams;
import app.crypto.KeyStoreHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeyStoreRepository {
    public final KeyStoreHelper store;
    public final Encryptor crypto;

    public KeyStoreRepository(KeyStoreHelper store, Encryptor crypto) {
        this.store = store;
        this.crypto = crypto;
    }

    /**
     * Returns the key stored under the alias, generating and storing a new AES key first if none exists.
     */
    public final SecretKey getOrCreateSecretKey(char[] keyStorePassword, String alias) {
        SecretKey key = null;
        boolean hasKey = false;
        try {
            // Which store is checked depends on f.a and BuildCompat.isBelowMarshmallow(). When both stores are consulted, the
            // one from store.a() is checked first.
            if (BuildCompat.SDK_LEVEL < 18) {
                // Below SDK 18 only the default store is consulted.
                hasKey = store.containsAlias(alias, store.getDefaultKeyStore());
            } else if (BuildCompat.isBelowMarshmallow()) {
                // From SDK 18 up to Marshmallow the Android key store is checked first, and the
                // default store only when the alias is absent there.
                hasKey = store.containsAlias(alias, store.getAndroidKeyStore());
                if (!hasKey) {
                    hasKey = store.containsAlias(alias, store.getDefaultKeyStore());
                }
            } else {
                // From Marshmallow on only the Android key store is checked.
                hasKey = store.containsAlias(alias, store.getAndroidKeyStore());
            }
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException exception) {
            String tag = BuildCompat.TAG;
            exception.toString();
            // A failed lookup returns null at once, with no attempt to generate a key.
            return key;
        }
        if (!hasKey) {
            // No key under the alias: describe a 256-bit AES key for CBC with PKCS7 padding,
            // protected by the caller's keystore password.
            KeyParams keyProps = new KeyParams();
            keyProps.alias = alias;
            keyProps.password = keyStorePassword;
            keyProps.keySize = 256;
            keyProps.algorithm = "AES";
            keyProps.blockModes = "CBC";
            keyProps.paddings = "PKCS7Padding";
            if (BuildCompat.isBelowMarshmallow()) {
                try {
                    // Before Marshmallow the helper generates the key and it is kept in the
                    // default store.
                    SecretKey generatedKey = store.generateSecretKey(keyProps);
                    KeyStore.SecretKeyEntry entry = new KeyStore.SecretKeyEntry(generatedKey);
                    KeyStore keyStore = store.getDefaultKeyStore();
                    // The entry is protected with the keystore password, then the whole store is
                    // written to the file at store.keystoreFile so the key persists.
                    keyStore.setEntry(keyProps.alias, entry, new KeyStore.PasswordProtection(keyProps.password));
                    try (FileOutputStream out = new FileOutputStream(store.keystoreFile)) {
                        keyStore.store(out, store.keystorePassword);
                    }
                    // The key is assigned only after the file write succeeds, so a failure while
                    // generating, adding or saving leaves the result null.
                    key = generatedKey;
                } catch (NoSuchAlgorithmException | CertificateException | KeyStoreException | IOException exception) {
                    String tag = BuildCompat.TAG;
                    exception.toString();
                }
            } else {
                try {
                    // From Marshmallow on the key is generated inside the "AndroidKeyStore"
                    // provider from a spec the helper builds out of keyProps; no setEntry or file
                    // write happens on this path.
                    KeyGenerator generator = KeyGenerator.getInstance(keyProps.algorithm, "AndroidKeyStore");
                    generator.init(store.buildKeyGenParameterSpec(keyProps));
                    key = generator.generateKey();
                } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException exception) {
                    String tag = BuildCompat.TAG;
                    exception.toString();
                }
            }
        } else {
            if (BuildCompat.isBelowMarshmallow()) {
                try {
                    // Before Marshmallow an existing key is read from the default store with the
                    // caller's password, and the cast expects the entry to be a secret key.
                    key = (SecretKey) store.getDefaultKeyStore().getKey(alias, keyStorePassword);
                } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | UnrecoverableEntryException exception) {
                    String tag = BuildCompat.TAG;
                    exception.toString();
                }
            } else {
                try {
                    // Android key store entries are read with a null password, so keyStorePassword
                    // plays no part here.
                    key = (SecretKey) store.getAndroidKeyStore().getKey(alias, null);
                } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | UnrecoverableEntryException exception) {
                    String tag = BuildCompat.TAG;
                    exception.toString();
                }
            }
        }
        // Null here means the generation or the read failed.
        return key;
    }
}
