/*
 * Base for binder proxies. It holds the remote IBinder and descriptor and builds request parcels
 * headed by the interface token. It sends them in three ways: with a reply returned, with a reply
 * discarded, or one-way. RemoteException from the binder is rethrown without being declared, so
 * subclass methods can implement interfaces that declare no checked exceptions.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected BinderProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    protected final Parcel newParcel() {
        Parcel parcel = Parcel.obtain();
        // Writing the token first lets the receiving stub's enforceInterface confirm that the
        // caller targets the same interface.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * Always recycles data. On success the caller owns the returned reply and must recycle it; on
     * failure the reply is recycled here before the exception propagates.
     */
    protected final Parcel transact(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply, before a result is
                // read.
                reply.readException();
                return reply;
            } catch (RuntimeException | RemoteException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            // Writing throw before the call tells the compiler the method ends here; the helper
            // itself throws the RemoteException.
            throw rethrowUnchecked(e);
        }
    }

    protected final void transactVoid(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // readException still surfaces remote failures even though no result is read.
                this.binder.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    protected final void transactOneWay(int code, Parcel data) {
        try {
            try {
                // One-way calls get no reply parcel and return without waiting for the remote
                // side.
                this.binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            throw rethrowUnchecked(e);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
