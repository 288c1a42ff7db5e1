package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes what arrives over a channel: ints, payloads and requests to its callback, and messages
 * to the listener registered for their namespace.
 */
public class MessageRouter {
    static final Logger logger = new Logger("MessageRouter");

    /** Receives what the router is handed. */
    public interface Callback {
        void onValue(int value);

        void onPayload(Payload payload);

        void onRequest(String text);
    }

    final Callback callback;
    final ApiClient client;
    /** Namespace to listener; every reader and writer locks the map. */
    final Map<String, ChannelApi.NamespaceListener> namespaceListeners =
            new HashMap<String, ChannelApi.NamespaceListener>();

    public MessageRouter(ApiClient client, Callback callback) {
        this.client = client;
        this.callback = callback;
    }

    public void setNamespaceListener(String namespace, ChannelApi.NamespaceListener listener) {
        synchronized (namespaceListeners) {
            namespaceListeners.put(namespace, listener);
        }
    }

    static void handlePayload(MessageRouter router, Payload payload) {
        router.callback.onPayload(payload);
    }

    static void handleRequest(MessageRouter router, TextParcel request) {
        router.callback.onRequest(request.getText());
    }

    /** Formats its message as String.format does and logs it. */
    static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        void warn(String format, Object... args) {
            Log.w(tag, String.format(format, args));
        }
    }
}
