package unnamed;

/**
 * A payload the router receives and hands to its callback.
 */
public final class Payload {
}
