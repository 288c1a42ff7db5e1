/*
 * Base for binder stubs. It serves as its own binder and, before a subclass decodes a call, passes
 * system transaction codes to Binder and checks the interface token on call codes.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStubBase extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }

    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system codes, such as interface queries, which
        // Binder handles itself.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // enforceInterface throws SecurityException when the token written by the caller differs
        // from this stub's descriptor.
        data.enforceInterface(getInterfaceDescriptor());
        return false;
    }
}
