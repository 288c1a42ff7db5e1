/*
 * Stand-in for the ads SDK's signing failure, which is not rebuilt here.
 */
package unnamed;

public final class SigningException extends Exception {
    public SigningException(String message) {
        super(message);
    }
}
