package unnamed;

/**
 * Key of an API client type; MESSAGE_ROUTER is the MessageRouter client's.
 *
 * @param <C> the client type
 */
public final class ClientKey<C> {
    public static final ClientKey<MessageRouter> MESSAGE_ROUTER = new ClientKey<MessageRouter>();
}
