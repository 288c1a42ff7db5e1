package unnamed;

/**
 * The remote class could not be loaded from Google Play services' code.
 */
public class RemoteLoadException extends Exception {
    public RemoteLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
