package unnamed;

/**
 * The credential a ConnectResult may carry.
 */
public final class Credential {
}
