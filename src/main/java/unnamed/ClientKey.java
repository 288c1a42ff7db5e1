package unnamed;

/**
 * Key of an API client type; a_3 is the MessageRouter client's.
 *
 * @param <C> the client type
 */
public final class afm<C> {
    public static final afm<MessageRouter> a_3 = new afm<MessageRouter>();
}
