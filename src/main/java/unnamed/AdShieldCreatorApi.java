/*
 * Remote factory contract: both calls take a publisher id and a wrapped Context and return a
 * client binder, which may be null, for AdShieldCreator to adapt.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AdShieldCreatorApi extends IInterface {
    IBinder createClient(String publisherId, WrappedObject wrappedContext) throws RemoteException;
    IBinder createClientNoWait(String publisherId, WrappedObject wrappedContext) throws RemoteException;
}
