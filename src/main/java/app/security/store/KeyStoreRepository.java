package app.security.store;

import app.crypto.c;
import app.crypto.e;
import app.crypto.f;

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

/**
 * Looks up AES keys by alias through the store wrapper, and creates one when none is found.
 */
public final class KeyStoreRepository {
    public final e store;
    public final b.j.a.a crypto;

    public KeyStoreRepository(e store, b.j.a.a crypto) {
        this.store = store;
        this.crypto = crypto;
    }

    /**
     * Returns the key stored under the alias, generating and storing a new AES key first if none exists.
     */
    public final SecretKey getOrCreateSecretKey(char[] keyStorePassword, String alias) {
        // Stays null if any step below throws, so callers must handle a null key.
        SecretKey key = null;
        boolean hasKey = false;
        try {
            // Which store is checked depends on f.a and f.a(). When both stores are consulted, the
            // one from store.a() is checked first.
            if (f.a < 18) {
                hasKey = store.a(alias, store.b());
            } else if (f.a()) {
                hasKey = store.a(alias, store.a());
                if (!hasKey) {
                    hasKey = store.a(alias, store.b());
                }
            } else {
                hasKey = store.a(alias, store.a());
            }
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException exception) {
            String tag = f.b;
            exception.toString();
        }
        if (!hasKey) {
            c keyProps = new c();
            keyProps.a = alias;
            keyProps.b = keyStorePassword;
            // Key spec: 256-bit AES in CBC mode with PKCS7 padding.
            keyProps.d = 256;
            keyProps.c = "AES";
            keyProps.e = "CBC";
            keyProps.f = "PKCS7Padding";
            if (f.a()) {
                try {
                    SecretKey generatedKey = store.a(keyProps);
                    KeyStore.SecretKeyEntry entry = new KeyStore.SecretKeyEntry(generatedKey);
                    KeyStore keyStore = store.b();
                    // The entry is protected with the keystore password, then the whole store is
                    // written to the file at store.c so the key persists.
                    keyStore.setEntry(keyProps.a, entry, new KeyStore.PasswordProtection(keyProps.b));
                    keyStore.store(new FileOutputStream(store.c), store.b);
                    key = generatedKey;
                } catch (NoSuchAlgorithmException | CertificateException | KeyStoreException | IOException exception) {
                    String tag = f.b;
                    exception.toString();
                }
            } else {
                try {
                    // Generated inside AndroidKeyStore, which holds the key itself, so no explicit
                    // store step follows.
                    KeyGenerator generator = KeyGenerator.getInstance(keyProps.c, "AndroidKeyStore");
                    generator.init(store.b(keyProps));
                    key = generator.generateKey();
                } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException exception) {
                    String tag = f.b;
                    exception.toString();
                }
            }
        } else {
            if (f.a()) {
                try {
                    // Entries in this store are password protected, so the same keystore password
                    // must be given to read them.
                    key = (SecretKey) store.b().getKey(alias, keyStorePassword);
                } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | UnrecoverableEntryException exception) {
                    String tag = f.b;
                    exception.toString();
                }
            } else {
                try {
                    // AndroidKeyStore entries take no password, hence null.
                    key = (SecretKey) store.a().getKey(alias, null);
                } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | UnrecoverableEntryException exception) {
                    String tag = f.b;
                    exception.toString();
                }
            }
        }
        return key;
    }
}
