package app.storage2;

/**
 * What a bond request hands back to its caller when it is done (BondContext holds it; BuildInfo is
 * the one given). It has no members of its own: BondContext only carries it.
 */
public interface StorageCallback {
}
