package app.crypto;

/**
 * The common parent of the key store helper and the encryptor. It holds nothing of its own: each
 * subclass keeps the state it works with.
 */
public abstract class CryptoBase {
}
