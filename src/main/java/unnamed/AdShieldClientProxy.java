/*
 * Forwards each client call over an IBinder. It writes the arguments into a parcel headed by the
 * interface token, sends it under a fixed transaction code and reads the typed reply. The codes
 * and the order of writes must match the switch in AdShieldClientStub exactly, because the stub
 * reads arguments by position; for example signUri sends code 6 with the uri binder before the
 * context binder. Calls that return a value recycle the reply after reading it. Calls with no
 * result use transactVoid, which recycles both parcels itself.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdShieldClientProxy extends BinderProxyBase implements AdShieldClient {

    @Override
    public final WrappedObject signUri(WrappedObject uri, WrappedObject context) {
        // newParcel has already written the interface token that the receiving stub checks before
        // it reads these arguments.
        Parcel data = newParcel();
        ParcelHelper.writeInterface(data, uri);
        ParcelHelper.writeInterface(data, context);
        Parcel reply = transact(6, data);
        // The reply holds a binder for the signed object, or null when the remote side had no
        // result; asInterface turns it back into a WrappedObject.
        WrappedObject result = WrappedObject.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final String getVersion() {
        // Sends no arguments beyond the interface token.
        Parcel reply = transact(1, newParcel());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final String signUriDefault(WrappedObject uri) {
        Parcel data = newParcel();
        ParcelHelper.writeInterface(data, uri);
        Parcel reply = transact(7, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final String signString(WrappedObject context, String source) {
        Parcel data = newParcel();
        ParcelHelper.writeInterface(data, context);
        data.writeString(source);
        Parcel reply = transact(8, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final String signBytes(WrappedObject context, byte[] bytes) {
        Parcel data = newParcel();
        ParcelHelper.writeInterface(data, context);
        // writeByteArray also encodes a null array, which the stub's createByteArray reads back as
        // null.
        data.writeByteArray(bytes);
        Parcel reply = transact(12, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void recordEvent(WrappedObject event) {
        Parcel data = newParcel();
        ParcelHelper.writeInterface(data, event);
        // No reply value is read; only a remote exception, if any, is rethrown.
        transactVoid(9, data);
    }

    @Override
    public final void setSource(String source) {
        Parcel data = newParcel();
        data.writeString(source);
        transactVoid(5, data);
    }

    @Override
    public final void setSourceAndKey(String purpose, String source) {
        Parcel data = newParcel();
        data.writeString(purpose);
        data.writeString(source);
        transactVoid(2, data);
    }

    @Override
    public final boolean checkUri(WrappedObject uri) {
        Parcel data = newParcel();
        ParcelHelper.writeInterface(data, uri);
        Parcel reply = transact(3, data);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean updateSetting(String setting, boolean enabled) {
        Parcel data = newParcel();
        data.writeString(setting);
        // Written through ParcelHelper so the stub can read it back with the matching
        // ParcelHelper.readBoolean.
        ParcelHelper.writeBoolean(data, enabled);
        Parcel reply = transact(11, data);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final WrappedObject signUriNoWait(WrappedObject uri, WrappedObject context) {
        Parcel data = newParcel();
        ParcelHelper.writeInterface(data, uri);
        ParcelHelper.writeInterface(data, context);
        Parcel reply = transact(10, data);
        WrappedObject result = WrappedObject.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isUriValid(WrappedObject uri) {
        Parcel data = newParcel();
        ParcelHelper.writeInterface(data, uri);
        Parcel reply = transact(4, data);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    AdShieldClientProxy(IBinder binder) {
        // The descriptor must equal the one attached by AdShieldClientStub, because newParcel
        // writes it as the interface token the stub enforces.
        super(binder, "com.google.android.gms.ads.adshield.internal.IAdShieldClient");
    }
}
