package unnamed;

/**
 * Turns the host's secret bytes into a name, with a stored name as the key. The caller hands in
 * its own implementation.
 */
public interface StringCipher {
    byte[] decrypt(byte[] data, String key) throws CipherException;
}
