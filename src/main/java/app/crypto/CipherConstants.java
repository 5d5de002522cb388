/*
 * Holds a non-final default cipher transformation string: AES in CBC mode with PKCS7 padding.
 */
package app.crypto;

import android.os.Build;

public final class CipherConstants {

    public static String TRANSFORMATION = "AES/CBC/PKCS7Padding";

    static {
        if (BuildCompat.SDK_LEVEL == Build.VERSION_CODES.JELLY_BEAN_MR2) {
        }
    }

}
