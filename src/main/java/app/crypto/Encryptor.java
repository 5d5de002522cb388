/*
 * Encrypts a byte array in one pass by streaming it through a caller-supplied Cipher into memory
 * and returning the collected ciphertext.
 */
package app.crypto;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;

public class Encryptor extends CryptoBase {

    public String alias;

    public Encryptor(@NonNull String alias){
        this.alias = alias;
    }

    /**
     * The cipher must already be initialised for encryption; with a 16-byte block and PKCS7
     * padding, 20 input bytes come back as 32.
     */
    public final byte[] encrypt(@NonNull Cipher cipher, @NonNull byte[] bytes)
            throws IOException,
            IllegalBlockSizeException,
            BadPaddingException {

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, cipher);
        cipherOutputStream.write(bytes);
        // Closing finishes the cipher and writes the last padded block, so reading the buffer
        // before this would lose it.
        cipherOutputStream.close();

        return outputStream.toByteArray();
    }
}
