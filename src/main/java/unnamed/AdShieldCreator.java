/*
 * Chooses the client implementation. When the availability check returns zero, it asks a remotely
 * loaded creator for a client binder and adapts it. When the check fails or the remote path gives
 * nothing, it builds an AdShieldClientImpl in this process. The creator itself is resolved through
 * RemoteClassCreator, which calls asInterface here to turn the loaded binder into an
 * AdShieldCreatorApi.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

@ApiClass
public final class AdShieldCreator extends RemoteClassCreator {

    /**
     * Single shared instance; the constructor is private, so all remote creation goes through it.
     */
    private static final AdShieldCreator INSTANCE = new AdShieldCreator();

    private AdShieldCreator() {
        super("com.google.android.gms.ads.adshield.AdShieldCreatorImpl");
    }

    public static AdShieldClient createClient(String publisherId, Context context, boolean flag) {
        AdShieldClient clientApi;
        // Only a result of zero tries the remote path; any other result goes straight to the local
        // client.
        if (AvailabilityChecker.getInstance().checkAvailability(context) == 0) {
            // flag is ignored and false is always passed, so createRemoteClient always takes the
            // createClientNoWait branch.
            clientApi = INSTANCE.createRemoteClient(publisherId, context, false);
            if (clientApi != null) {
                return clientApi;
            }
        }
        // Reached when the remote path is skipped or yields null, so the caller always gets a
        // client.
        return new AdShieldClientImpl(publisherId, context, false);
    }

    /**
     * wait selects createClient rather than createClientNoWait on the remote creator.
     */
    private final AdShieldClient createRemoteClient(String publisherId, Context context, boolean wait) {
        WrappedObject wrappedContext = ObjectWrapperUtil.wrap(context);
        AdShieldClient clientApi;
        try {
            IBinder binder;
            if (wait) {
                binder = ((AdShieldCreatorApi) getRemoteInstance(context)).createClient(publisherId, wrappedContext);
            } else {
                binder = ((AdShieldCreatorApi) getRemoteInstance(context)).createClientNoWait(publisherId, wrappedContext);
            }

            if (binder == null) {
                clientApi = null;
            } else {
                // In the same process the stub itself is found and used directly; otherwise the
                // binder is wrapped in an AdShieldClientProxy.
                IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
                clientApi = iface instanceof AdShieldClient ? (AdShieldClient) iface : new AdShieldClientProxy(binder);
            }
        } catch (RemoteException | RemoteLoadException e) {
            // Remote or loading failures become null, so createClient falls back to the local
            // implementation.
            clientApi = null;
        }
        return clientApi;
    }

    @Override
    protected final Object asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Makes the same local-or-proxy choice as for the client, but under the creator's
        // descriptor.
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.adshield.internal.IAdShieldCreator");
        return iface instanceof AdShieldCreatorApi ? (AdShieldCreatorApi) iface : new AdShieldCreatorProxy(binder);
    }
}
