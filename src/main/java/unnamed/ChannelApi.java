package unnamed;

import com.google.android.gms.common.api.Result;

/**
 * What a channel to the message router hands back: the result of connecting, and the listener
 * of one message namespace.
 */
public interface ChannelApi {
    interface ConnectResult extends Result {
        Credential getCredential();

        String getAccountName();

        boolean isFromCache();

        String getToken();
    }

    interface NamespaceListener {
        void onMessage(ApiClient client, String namespace, String message);
    }
}
