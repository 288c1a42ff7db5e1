package unnamed;

/**
 * Exception thrown by AdShieldWrapper if the client returns no signed URI.
 */
@ApiClass
public final class AdShieldException extends Exception {
}
