/*
 * Defers delivery of one namespaced message. When run, it looks up the listener registered under
 * the namespace on the router. It then passes that listener the router's client, the namespace and
 * the message, or logs a warning if none is registered.
 */
package unnamed;

final class NamespaceMessageTask implements Runnable {
    private String message;
    private String namespace;
    private MessageRouter target;

    NamespaceMessageTask(MessageRouterBuilder builder, MessageRouter target, String namespace, String message) {
        this.target = target;
        this.namespace = namespace;
        this.message = message;
    }

    @Override
    public final void run() {
        ChannelApi.NamespaceListener namespaceListener;
        // The lock covers only the map lookup, and the listener runs after it is released, so a
        // slow listener does not hold up other users of the map.
        synchronized (this.target.namespaceListeners) {
            namespaceListener = this.target.namespaceListeners.get(this.namespace);
        }
        if (namespaceListener != null) {
            namespaceListener.onMessage(this.target.client, this.namespace, this.message);
        } else {
            MessageRouter.logger.warn("Discarded message for unknown namespace '%s'", this.namespace);
        }
    }
}
