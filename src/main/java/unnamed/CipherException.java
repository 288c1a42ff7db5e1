package unnamed;

/**
 * Thrown by a StringCipher that cannot decrypt its input.
 */
public class CipherException extends Exception {

    public CipherException(String message) {
        super(message);
    }
}
