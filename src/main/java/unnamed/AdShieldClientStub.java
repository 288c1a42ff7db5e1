/*
 * Receives binder transactions on the serving side. For each code from 1 to 12 it decodes the
 * arguments and invokes the matching AdShieldClient method, which a subclass such as
 * AdShieldClientImpl implements. Each handled call writes "no exception" before its result, which
 * is what the proxy's readException expects to find first. Codes reserved by the system are handed
 * to BinderStubBase before the switch, and unknown codes return false to the binder framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdShieldClientStub extends BinderStubBase implements AdShieldClient {
    public AdShieldClientStub() {
        // Registering under the client descriptor lets queryLocalInterface in the same process
        // return this object directly instead of a proxy.
        attachInterface(this, "com.google.android.gms.ads.adshield.internal.IAdShieldClient");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean result = true;
        // onTransactInternal returns true only for system codes it has fully handled. For call
        // codes it checks the interface token and returns false, so the switch decodes the call.
        if (!onTransactInternal(code, data, reply, flags)) {
            String version;
            boolean check;
            switch (code) {
                case 1:
                    version = getVersion();
                    reply.writeNoException();
                    reply.writeString(version);
                    break;
                case 2:
                    // Java evaluates arguments left to right, so the first string read becomes the
                    // first parameter, matching the proxy's write order.
                    setSourceAndKey(data.readString(), data.readString());
                    reply.writeNoException();
                    break;
                case 3:
                    check = checkUri(WrappedObject.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    ParcelHelper.writeBoolean(reply, check);
                    break;
                case 4:
                    check = isUriValid(WrappedObject.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    ParcelHelper.writeBoolean(reply, check);
                    break;
                case 5:
                    setSource(data.readString());
                    reply.writeNoException();
                    break;
                case 6:
                    // The first binder read is the uri and the second is the context, the same
                    // order the proxy writes them.
                    WrappedObject signResult = signUri(WrappedObject.Stub.asInterface(data.readStrongBinder()), WrappedObject.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    ParcelHelper.writeInterface(reply, signResult);
                    break;
                case 7:
                    String signedDefault = signUriDefault(WrappedObject.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeString(signedDefault);
                    break;
                case 8:
                    String signedStr = signString(WrappedObject.Stub.asInterface(data.readStrongBinder()), data.readString());
                    reply.writeNoException();
                    reply.writeString(signedStr);
                    break;
                case 9:
                    recordEvent(WrappedObject.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    break;
                case 10:
                    WrappedObject noWaitResult = signUriNoWait(WrappedObject.Stub.asInterface(data.readStrongBinder()), WrappedObject.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    ParcelHelper.writeInterface(reply, noWaitResult);
                    break;
                case 11:
                    check = updateSetting(data.readString(), ParcelHelper.readBoolean(data));
                    reply.writeNoException();
                    ParcelHelper.writeBoolean(reply, check);
                    break;
                case 12:
                    // createByteArray reads what the proxy wrote with writeByteArray and returns
                    // null when a null array was sent.
                    String signedBytesStr = signBytes(WrappedObject.Stub.asInterface(data.readStrongBinder()), data.createByteArray());
                    reply.writeNoException();
                    reply.writeString(signedBytesStr);
                    break;
                default:
                    // Returning false tells the binder framework this code was not handled.
                    result = false;
                    break;
            }
        }
        return result;
    }
}
