package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Receives each kind of channel event and posts the task that delivers it to the router on the
 * main looper.
 */
public final class MessageRouterBuilder {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MessageRouter router;

    public MessageRouterBuilder(MessageRouter router) {
        this.router = router;
    }

    public void onValue(int value) {
        mainHandler.post(new IntDispatchTask(this, router, value));
    }

    public void onMessage(String namespace, String message) {
        mainHandler.post(new NamespaceMessageTask(this, router, namespace, message));
    }

    public void onPayload(Payload payload) {
        mainHandler.post(new PayloadDispatchTask(this, router, payload));
    }

    public void onRequest(TextParcel request) {
        mainHandler.post(new RequestDispatchTask(this, router, request));
    }
}
