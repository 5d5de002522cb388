/*
 * Plain mutable holder of the settings used to build or generate a key.
 */
package app.crypto;

public final class KeyParams {

    public String alias;
    public String algorithm;
    public int keySize;
    public String paddings;
    public String blockModes;
    public char[] password;

}
